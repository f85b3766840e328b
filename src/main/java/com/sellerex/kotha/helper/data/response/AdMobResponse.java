package com.sellerex.kotha.helper.data.response;

import com.sellerex.kotha.helper.data.model.AdMobModel;

/**
 * The server's app settings, of which the ad settings are read.
 */
public class AdMobResponse {
    public int statusCode;
    public SettingModelList settingModelList;

    public static class SettingModelList {
        public AdMobModel adMobModel;
    }
}
