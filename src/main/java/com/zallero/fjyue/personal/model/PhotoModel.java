package com.zallero.fjyue.personal.model;

import java.io.Serializable;

/**
 * One photo of a user: the full image url and its cover (thumbnail) url.
 */
public class PhotoModel implements Serializable {

    public String url;
    public String converurl;
}
