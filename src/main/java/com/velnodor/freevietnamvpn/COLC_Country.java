package com.velnodor.freevietnamvpn;

/**
 * A country that has servers: its name, its code and its flag drawable id.
 */
public class COLC_Country {
    /**
     * The flag field holds a drawable id. The main screen gets it from getIdentifier, which gives
     * 0 when no flag_<code> drawable exists.
     */
    private final String name;
    private final String code;
    private final int img;

    public COLC_Country(String name, String code, int img) {
        this.name = name;
        this.code = code;
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public int getImg() {
        return img;
    }
}
