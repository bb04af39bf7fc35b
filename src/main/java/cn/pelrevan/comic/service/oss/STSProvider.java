/*
 * Credential source handed to the OSS client: when the SDK asks for a federation token, it passes
 * the request on to the OSSParam given at construction.
 */
package cn.pelrevan.comic.service.oss;

import cn.pelrevan.comic.service.oss.param.OSSParam;

import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;

public class STSProvider extends OSSFederationCredentialProvider {

    private OSSParam mParam;

    public STSProvider(OSSParam param) {
        this.mParam = param;
    }

    @Override
    public OSSFederationToken getFederationToken() {
        // Without a param there is no source to ask, so no token is returned.
        if (null == mParam) {
            return null;
        }

        return mParam.getToken();
    }


}
