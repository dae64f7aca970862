/*
 * Plain data object holding an app name, an app link and a value, with public fields, a no-arg
 * constructor, getters and setters.
 */
package com.solmetro.hdvideoplayer.model;

import androidx.annotation.Keep;

@Keep
public class UploadUploadInfo {
    public String appName,appLink,value;

    public UploadUploadInfo(){}

    /**
     * Arguments come as name, value, link, which differs from the field order, so the second
     * argument becomes value and the third becomes appLink.
     */
    public UploadUploadInfo(String appName, String value, String appLink) {
        this.appName = appName;
        this.appLink = appLink;
        this.value = value;
    }

    public String getAppLink() {
        return appLink;
    }

    public String getAppName() {
        return appName;
    }

    public String getValue() {
        return value;
    }

    public void setAppLink(String appLink) {
        this.appLink = appLink;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
