/*
 * Holds an app name and twelve numbered groups of three string keys (banner, full and native) as a
 * plain data object. Each group repeats the same three roles, and the groups are told apart only
 * by their suffix; the first group has no suffix. All fields are public and also have getters and
 * setters, and a second constructor fills every field in one call. Groups 11 and 12 have a getter
 * only for their banner key and setters only for their banner and native keys. Their other values
 * go through the public fields or the constructor.
 */
package com.solmetro.hdvideoplayer.model;

import androidx.annotation.Keep;

/**
 * Keep stops code shrinking from removing or renaming this class and its members, so the field and
 * accessor names stay exactly as written for anything that looks them up by name at run time.
 */
@Keep
public class ImageUploadInfo {
    /**
     * Set by the full constructor or by setAppName; it stays null after the no-arg constructor
     * until set.
     */
    public String appName;
    /**
     * First group of keys, the only one with no number suffix. The constructor takes its
     * parameters as full, native, banner, which is not the order declared here.
     */
    public String fbBannerKey, fbFullKey, fbNativeKey;


    /**
     * Groups 2 to 12 repeat the three roles of the first, each declared in the same banner, full,
     * native order.
     */
    public String fbBannerKey2, fbFullKey2, fbNativeKey2;


    public String fbBannerKey3, fbFullKey3, fbNativeKey3;

    public String fbBannerKey4, fbFullKey4, fbNativeKey4;

    public String fbBannerKey5, fbFullKey5, fbNativeKey5;

    public String fbBannerKey6, fbFullKey6, fbNativeKey6;

    public String fbBannerKey7, fbFullKey7, fbNativeKey7;

    public String fbBannerKey8, fbFullKey8, fbNativeKey8;

    public String fbBannerKey9, fbFullKey9, fbNativeKey9;

    public String fbBannerKey10, fbFullKey10, fbNativeKey10;

    public String fbBannerKey11, fbFullKey11, fbNativeKey11;

    public String fbBannerKey12, fbFullKey12, fbNativeKey12;

    /**
     * Leaves all 37 fields null, so an object made this way must be filled afterwards through the
     * setters or the public fields.
     */
    public ImageUploadInfo() {

    }

    /**
     * Takes 37 arguments: appName first, then for each group from 1 to 12 the full key, native key
     * and banner key, in that order. For example, the second argument lands in fbFullKey, the
     * fourth in fbBannerKey and the fifth in fbFullKey2. All parameters are String, so two swapped
     * arguments still compile.
     */
    public ImageUploadInfo(String appName, String fbFullKey, String fbNativeKey, String fbBannerKey, String fbFullKey2, String fbNativeKey2, String fbBannerKey2, String fbFullKey3, String fbNativeKey3, String fbBannerKey3, String fbFullKey4, String fbNativeKey4, String fbBannerKey4, String fbFullKey5, String fbNativeKey5, String fbBannerKey5, String fbFullKey6, String fbNativeKey6, String fbBannerKey6, String fbFullKey7, String fbNativeKey7, String fbBannerKey7, String fbFullKey8, String fbNativeKey8, String fbBannerKey8, String fbFullKey9, String fbNativeKey9, String fbBannerKey9, String fbFullKey10, String fbNativeKey10, String fbBannerKey10, String fbFullKey11, String fbNativeKey11, String fbBannerKey11, String fbFullKey12, String fbNativeKey12, String fbBannerKey12) {

        // Each value is assigned by parameter name, so the argument order of the signature decides
        // which field a value reaches, not the order of these lines.
        this.appName = appName;
        this.fbBannerKey = fbBannerKey;
        this.fbFullKey = fbFullKey;
        this.fbNativeKey = fbNativeKey;

        this.fbBannerKey2 = fbBannerKey2;
        this.fbFullKey2 = fbFullKey2;
        this.fbNativeKey2 = fbNativeKey2;

        this.fbBannerKey3 = fbBannerKey3;
        this.fbFullKey3 = fbFullKey3;
        this.fbNativeKey3 = fbNativeKey3;

        this.fbBannerKey4 = fbBannerKey4;
        this.fbFullKey4 = fbFullKey4;
        this.fbNativeKey4 = fbNativeKey4;

        this.fbBannerKey5 = fbBannerKey5;
        this.fbFullKey5 = fbFullKey5;
        this.fbNativeKey5 = fbNativeKey5;

        this.fbBannerKey6 = fbBannerKey6;
        this.fbFullKey6 = fbFullKey6;
        this.fbNativeKey6 = fbNativeKey6;

        this.fbBannerKey7 = fbBannerKey7;
        this.fbFullKey7 = fbFullKey7;
        this.fbNativeKey7 = fbNativeKey7;

        this.fbBannerKey8 = fbBannerKey8;
        this.fbFullKey8 = fbFullKey8;
        this.fbNativeKey8 = fbNativeKey8;


        this.fbBannerKey9 = fbBannerKey9;
        this.fbFullKey9 = fbFullKey9;
        this.fbNativeKey9 = fbNativeKey9;



        this.fbBannerKey10 = fbBannerKey10;
        this.fbFullKey10 = fbFullKey10;
        this.fbNativeKey10 = fbNativeKey10;



        this.fbBannerKey11 = fbBannerKey11;
        this.fbFullKey11 = fbFullKey11;
        this.fbNativeKey11 = fbNativeKey11;



        this.fbBannerKey12 = fbBannerKey12;
        this.fbFullKey12 = fbFullKey12;
        this.fbNativeKey12 = fbNativeKey12;



    }

    /**
     * Getters return the stored reference as is, so a key that was never set reads as null.
     */
    public String getAppName() {
        return appName;
    }

    public String getFbBannerKey() {
        return fbBannerKey;
    }

    public String getFbFullKey() {
        return fbFullKey;
    }

    public String getFbNativeKey() {
        return fbNativeKey;
    }



    public String getFbBannerKey2() {
        return fbBannerKey2;
    }

    public String getFbFullKey2() {
        return fbFullKey2;
    }

    public String getFbNativeKey2() {
        return fbNativeKey2;
    }



    public String getFbBannerKey3() {
        return fbBannerKey3;
    }

    public String getFbFullKey3() {
        return fbFullKey3;
    }

    public String getFbNativeKey3() {
        return fbNativeKey3;
    }


    public String getFbBannerKey4() {
        return fbBannerKey4;
    }

    public String getFbFullKey4() {
        return fbFullKey4;
    }

    public String getFbNativeKey4() {
        return fbNativeKey4;
    }


    public String getFbBannerKey5() {
        return fbBannerKey5;
    }

    public String getFbFullKey5() {
        return fbFullKey5;
    }

    public String getFbNativeKey5() {
        return fbNativeKey5;
    }

    public String getFbBannerKey6() {
        return fbBannerKey6;
    }

    public String getFbFullKey6() {
        return fbFullKey6;
    }

    public String getFbNativeKey6() {
        return fbNativeKey6;
    }

    public String getFbBannerKey7() {
        return fbBannerKey7;
    }

    public String getFbFullKey7() {
        return fbFullKey7;
    }

    public String getFbNativeKey7() {
        return fbNativeKey7;
    }


    public String getFbBannerKey8() {
        return fbBannerKey8;
    }

    public String getFbFullKey8() {
        return fbFullKey8;
    }

    public String getFbNativeKey8() {
        return fbNativeKey8;
    }


    public String getFbBannerKey9() {
        return fbBannerKey9;
    }

    public String getFbFullKey9() {
        return fbFullKey9;
    }

    public String getFbNativeKey9() {
        return fbNativeKey9;
    }


    public String getFbBannerKey10() {
        return fbBannerKey10;
    }

    public String getFbFullKey10() {
        return fbFullKey10;
    }

    public String getFbNativeKey10() {
        return fbNativeKey10;
    }

    /**
     * From group 11 on, only the banner key has a getter. fbFullKey11, fbNativeKey11 and their
     * group 12 counterparts are read through the public fields.
     */
    public String getFbBannerKey11() {
        return fbBannerKey11;
    }

    public String getFbBannerKey12() {
        return fbBannerKey12;
    }


    /**
     * Each setter overwrites exactly one field, so groups can be filled in any order, and passing
     * null clears that key.
     */
    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setFbBannerKey(String fbBannerKey) {
        this.fbBannerKey = fbBannerKey;
    }

    public void setFbFullKey(String fbFullKey) {
        this.fbFullKey = fbFullKey;
    }

    public void setFbNativeKey(String fbNativeKey) {
        this.fbNativeKey = fbNativeKey;
    }



    public void setFbBannerKey2(String fbBannerKey2) {
        this.fbBannerKey2 = fbBannerKey2;
    }

    public void setFbFullKey2(String fbFullKey2) {
        this.fbFullKey2 = fbFullKey2;
    }

    public void setFbNativeKey2(String fbNativeKey2) {
        this.fbNativeKey2 = fbNativeKey2;
    }





    public void setFbBannerKey3(String fbBannerKey3) {
        this.fbBannerKey3 = fbBannerKey3;
    }

    public void setFbFullKey3(String fbFullKey3) {
        this.fbFullKey3 = fbFullKey3;
    }

    public void setFbNativeKey3(String fbNativeKey3) {
        this.fbNativeKey3 = fbNativeKey3;
    }


    public void setFbBannerKey4(String fbBannerKey4) {
        this.fbBannerKey4 = fbBannerKey4;
    }

    public void setFbFullKey4(String fbFullKey4) {
        this.fbFullKey4 = fbFullKey4;
    }

    public void setFbNativeKey4(String fbNativeKey4) {
        this.fbNativeKey4 = fbNativeKey4;
    }




    public void setFbBannerKey5(String fbBannerKey5) {
        this.fbBannerKey5 = fbBannerKey5;
    }

    public void setFbFullKey5(String fbFullKey5) {
        this.fbFullKey5 = fbFullKey5;
    }

    public void setFbNativeKey5(String fbNativeKey5) {
        this.fbNativeKey5 = fbNativeKey5;
    }


    public void setFbBannerKey6(String fbBannerKey6) {
        this.fbBannerKey6 = fbBannerKey6;
    }

    public void setFbFullKey6(String fbFullKey6) {
        this.fbFullKey6 = fbFullKey6;
    }

    public void setFbNativeKey6(String fbNativeKey6) {
        this.fbNativeKey6 = fbNativeKey6;
    }



    public void setFbBannerKey7(String fbBannerKey7) {
        this.fbBannerKey7 = fbBannerKey7;
    }

    public void setFbFullKey7(String fbFullKey7) {
        this.fbFullKey7 = fbFullKey7;
    }

    public void setFbNativeKey7(String fbNativeKey7) {
        this.fbNativeKey7 = fbNativeKey7;
    }


    public void setFbBannerKey8(String fbBannerKey8) {
        this.fbBannerKey8 = fbBannerKey8;
    }

    public void setFbFullKey8(String fbFullKey8) {
        this.fbFullKey8 = fbFullKey8;
    }

    public void setFbNativeKey8(String fbNativeKey8) {
        this.fbNativeKey8 = fbNativeKey8;
    }




    public void setFbBannerKey9(String fbBannerKey9) {
        this.fbBannerKey9 = fbBannerKey9;
    }

    public void setFbFullKey9(String fbFullKey9) {
        this.fbFullKey9 = fbFullKey9;
    }

    public void setFbNativeKey9(String fbNativeKey9) {
        this.fbNativeKey9 = fbNativeKey9;
    }

    public void setFbBannerKey10(String fbBannerKey10) {
        this.fbBannerKey10 = fbBannerKey10;
    }

    public void setFbFullKey10(String fbFullKey10) {
        this.fbFullKey10 = fbFullKey10;
    }

    public void setFbNativeKey10(String fbNativeKey10) {
        this.fbNativeKey10 = fbNativeKey10;
    }

    /**
     * Group 11 has setters for its banner and native keys only; fbFullKey11 is written through the
     * field or the constructor.
     */
    public void setFbBannerKey11(String fbBannerKey11) {
        this.fbBannerKey11 = fbBannerKey11;
    }

    public void setFbNativeKey11(String fbNativeKey11) {
        this.fbNativeKey11 = fbNativeKey11;
    }

    /**
     * Group 12 follows the same pattern as group 11: fbFullKey12 is set only through the field or
     * the constructor.
     */
    public void setFbBannerKey12(String fbBannerKey12) {
        this.fbBannerKey12 = fbBannerKey12;
    }

    public void setFbNativeKey12(String fbNativeKey12) {
        this.fbNativeKey12 = fbNativeKey12;
    }
}
