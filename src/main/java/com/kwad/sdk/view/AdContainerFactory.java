/*
 * Builds ad containers by reflection. It looks up the class name registered for the template's
 * type in AdContainerDefine, calls that class's (Context, AdTemplateBase) constructor and binds
 * the template. Instances of AdContainerBaseSsp are bound with the template cast to AdTemplateSsp.
 * It returns null for a null template, an unregistered type or any exception. correctCheck drops
 * templates whose type has no registered class, and the view-type helpers pass calls on to the
 * registry.
 */
package com.kwad.sdk.view;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.KsAdSDK;
import com.kwad.sdk.protocol.model.AdTemplateBase;
import com.kwad.sdk.protocol.model.AdTemplateSsp;

import java.lang.reflect.Constructor;
import java.util.Iterator;
import java.util.List;

public class AdContainerFactory {
    public static AdContainerBase build(Context context, AdTemplateBase adTemplate){
        if (adTemplate == null) {
            return null;
        }

        AdContainerBase item = null;
        final int type = adTemplate.type;
        String className = AdContainerDefine.getClassNameByType(type);
        if (TextUtils.isEmpty(className)){
            return null;
        }
        try{
            // getConstructor finds only a public constructor with exactly these two parameter
            // types; if there is none, the lookup throws and build returns null.
            Constructor con = Class.forName(className).getConstructor(Context.class, AdTemplateBase.class);
            item = (AdContainerBase) con.newInstance(context, adTemplate);
            // The cast to AdTemplateSsp throws if the template is another type; the catch below
            // then makes build return null.
            if (item instanceof AdContainerBaseSsp){
                ((AdContainerBaseSsp)item).bind((AdTemplateSsp) adTemplate);
            }
            else {
                item.bind(adTemplate);
            }
            return item;

        }catch (Exception e){
            // Failures are printed only when debug logging is on; the caller sees just the null
            // result.
            if (KsAdSDK.isDebugLogEnable()){
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Removes entries in place through the iterator, so the caller's list must allow removal; null
     * entries are kept.
     */
    public static void correctCheck(List<AdTemplateBase> modelList){
        if (modelList != null && modelList.size() > 0){
            Iterator it = modelList.iterator();
            while(it.hasNext()){
                AdTemplateBase adModel = (AdTemplateBase) it.next();
                if (adModel != null){
                    if (TextUtils.isEmpty(AdContainerDefine.getClassNameByType(adModel.type))) {
                        it.remove();
                    }
                }
            }
        }
    }

    public static int getTypeCount(){
        return AdContainerDefine.getTypeCount();
    }

    /**
     * A null template gives 0; otherwise the result is the registry's index, which is -1 for an
     * unregistered type.
     */
    public static int getViewType(AdTemplateBase adTemplate) {
        int type = 0;
        if (adTemplate != null) {
            Integer value = AdContainerDefine.getViewType(adTemplate.type);
            if (value != null){
                type = value;
            }
        }
        return type;
    }
}
