package cn.pelrevan.comic.view.areacode;

import java.io.Serializable;

/**
 * One country or region of the phone area code list (getsmsconfig). IsoCode is the dialling code
 * shown after "+", CountryCode goes with the SMS request. pinYin, groupName (its first letter) and
 * isTop (first row of its letter group) are filled in by the list screen.
 */
public class AreaCode implements Serializable {

    public String CountryName;
    public String CountryCode;
    public String IsoCode;

    public String pinYin;
    public String groupName;
    public boolean isTop;
}
