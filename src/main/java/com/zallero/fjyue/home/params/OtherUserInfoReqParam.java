/*
 * Parcelable holder of another user's profile. It serves both as the request (the get* flags) and
 * as the answer (the profile fields), so one object can travel between screens in an Intent or a
 * Bundle. The Parcel constructor and writeToParcel must handle the fourteen strings in exactly the
 * same order, so a new field has to go into both at the same position.
 */
package com.zallero.fjyue.home.params;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Another user's info: the request flags (get*) and the profile fields the backend answers.
 */
public class OtherUserInfoReqParam implements Parcelable {
    public String userid;
    public String nickname;
    public String headpho;
    /**
     * Only "Y" counts as followed in OtherUserInfoHelper.isFollowed; toggleFollow writes "Y" or
     * "N".
     */
    public String isfollow;
    public String getfriendly;
    public String getphotoheader;
    public String gettrendheader;
    public String gethonorheader;
    public String getgiftheader;
    /**
     * When non-empty, this is shown instead of nickname.
     */
    public String memoname;
    public String is_vip;
    public String is_online;
    public String is_auth;
    public String signature;

    public OtherUserInfoReqParam() {
    }

    protected OtherUserInfoReqParam(Parcel in) {
        // Reads in the order writeToParcel wrote; a different order would put values into the
        // wrong fields without any error.
        userid = in.readString();
        nickname = in.readString();
        headpho = in.readString();
        isfollow = in.readString();
        getfriendly = in.readString();
        getphotoheader = in.readString();
        gettrendheader = in.readString();
        gethonorheader = in.readString();
        getgiftheader = in.readString();
        memoname = in.readString();
        is_vip = in.readString();
        is_online = in.readString();
        is_auth = in.readString();
        signature = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userid);
        dest.writeString(nickname);
        dest.writeString(headpho);
        dest.writeString(isfollow);
        dest.writeString(getfriendly);
        dest.writeString(getphotoheader);
        dest.writeString(gettrendheader);
        dest.writeString(gethonorheader);
        dest.writeString(getgiftheader);
        dest.writeString(memoname);
        dest.writeString(is_vip);
        dest.writeString(is_online);
        dest.writeString(is_auth);
        dest.writeString(signature);
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android uses this to rebuild the object from a Parcel, for example in
     * getParcelableExtra("otheruserinfo").
     */
    public static final Creator<OtherUserInfoReqParam> CREATOR = new Creator<OtherUserInfoReqParam>() {
        @Override
        public OtherUserInfoReqParam createFromParcel(Parcel in) {
            return new OtherUserInfoReqParam(in);
        }

        @Override
        public OtherUserInfoReqParam[] newArray(int size) {
            return new OtherUserInfoReqParam[size];
        }
    };
}
