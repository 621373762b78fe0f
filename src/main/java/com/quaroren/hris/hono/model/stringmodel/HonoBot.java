/*
 * Holds the two string values Gson reads from the bot_ keys named in @SerializedName, with plain
 * getters and setters and no logic between them.
 */
package com.quaroren.hris.hono.model.stringmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HonoBot implements Serializable
{

    @SerializedName("bot_txt")
    @Expose
    private String botTxt;
    @SerializedName("bot_typeamessage")
    @Expose
    private String botTypeamessage;
    /**
     * Changing it breaks Java deserialization of HonoBot objects written earlier.
     */
    private final static long serialVersionUID = -5248898774512155161L;

    public String getBotTxt() {
        return botTxt;
    }

    public String getBotTypeamessage() {
        return botTypeamessage;
    }

    public void setBotTxt(String botTxt) {
        this.botTxt = botTxt;
    }

    public void setBotTypeamessage(String botTypeamessage) {
        this.botTypeamessage = botTypeamessage;
    }

}
