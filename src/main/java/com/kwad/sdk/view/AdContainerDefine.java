/*
 * Static registry that maps template type ids to container class names and to dense view-type
 * indices. Entries come from an AdContainerTypeBuilder or from direct calls. The first
 * registration of a type gives it the next index, equal to the current map size, and appends the
 * type to CONTAINERTYPE. A later registration of the same type replaces its class name but keeps
 * its index. The registry is shared across the process through static fields.
 */
package com.kwad.sdk.view;

import android.text.TextUtils;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public class AdContainerDefine {
    public final static SparseArray<String> TYPE_2_CLASS_NAME = new SparseArray<>();
    public final static SparseArray<Integer> TYPE_2_VIEW_TYPE = new SparseArray<>();
    /**
     * Registered type ids in first-registration order; each type appears once.
     */
    public final static List<Integer> CONTAINERTYPE = new ArrayList<Integer>();

    public static class ContainerType{
        public int templateType;
        public String className;

        public ContainerType(int templateType, String className){
            this.templateType = templateType;
            this.className = className;
        }
    }

    public static class AdContainerTypeBuilder{
        private final ArrayList<ContainerType> typeList = new ArrayList<>();
        public static AdContainerTypeBuilder create(){
            return new AdContainerTypeBuilder();
        }

        /**
         * Duplicates are appended too; when loaded, the last class name given for a type wins.
         */
        public AdContainerTypeBuilder put(int templateType, Class claz){
            String className = claz.getName();
            typeList.add(new ContainerType(templateType, className));
            return this;
        }

        public List<ContainerType> getTypes(){
            return typeList;
        }
    }

    public static List<Integer> getContainerTypeAll(){
        // Returns a copy, so callers cannot change the registry list.
        return new ArrayList<Integer>(CONTAINERTYPE);
    }

    public static String getClassNameByType(int tpyeId){
        return TYPE_2_CLASS_NAME.get(tpyeId);
    }

    public static int getTypeCount(){
        return TYPE_2_CLASS_NAME.size();
    }

    public static int getViewType(int tpyeId){
        // -1 when the type was never registered.
        return TYPE_2_VIEW_TYPE.get(tpyeId, -1);
    }

    public static void loadContainerType(AdContainerTypeBuilder builder){
        if(builder != null){
            List<ContainerType> types = builder.getTypes();
            if (types != null){
                for (ContainerType ct : types){
                    if (ct != null){
                        loadContainerType(ct.templateType, ct.className);
                    }
                }
            }
        }
    }

    public static void loadContainerType(int type, String spclassName){
        // A null or empty class name registers nothing: no name, no index and no list entry.
        if (TextUtils.isEmpty(spclassName)){
            return;
        }
        TYPE_2_CLASS_NAME.put(type, spclassName);
        int viewType = 0;
        Integer viewTypeInt = TYPE_2_VIEW_TYPE.get(type);
        if (viewTypeInt == null){
            // Indices follow registration order: registering 5 and then 9 gives 5→0 and 9→1, and
            // registering 5 again with another class keeps 0.
            viewType = TYPE_2_VIEW_TYPE.size();
            TYPE_2_VIEW_TYPE.put(type, viewType);
            CONTAINERTYPE.add(type);
        }
    }
}
