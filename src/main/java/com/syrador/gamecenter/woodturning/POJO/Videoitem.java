package com.syrador.gamecenter.woodturning.POJO;

import java.io.Serializable;

/**
 * One short video of a feed. Serializable to travel to the player in the "itemsList" extra;
 * Gson stores liked ones under "MyFave".
 */
public class Videoitem implements Serializable {
    /**
     * Every field is serialized into the extra, so a new field must be Serializable or transient.
     */
    public String image;
    public String video;
    public String userimage;
    public String user;
    public String name;
    /**
     * Defaults to false; the mark from the stored likes is set outside this class.
     */
    public boolean like;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getUserimage() {
        return userimage;
    }

    public void setUserimage(String userimage) {
        this.userimage = userimage;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getName() {
        return name;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }
}
