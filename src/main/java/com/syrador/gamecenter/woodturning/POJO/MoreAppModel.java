package com.syrador.gamecenter.woodturning.POJO;

/**
 * One app of the settings' "moreApp" list, filled by Gson.
 */
public class MoreAppModel {
    /**
     * Field names must match the settings' JSON keys, as Gson fills them by name.
     */
    public String name;
    public String logo;
    public String url;

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getUrl() {
        return url;
    }
}
