/*
 * Persists seven location strings and one IP address string in a single app-private
 * SharedPreferences file, one key per value. The constructor opens the file and one editor once.
 * Every setter puts its value through that shared editor and calls commit, so the write is done
 * before the setter returns. Every getter reads straight from preferences, so a value set here is
 * seen by the next get. A key that was never written reads back as "-1".
 */
package com.live.will.tv.Utility;

import android.content.Context;
import android.content.SharedPreferences;

public class LocationPreferences {

    SharedPreferences preferences;
    /**
     * One editor is shared by all setters; because each setter commits at once, no put is left
     * pending from one call to the next.
     */
    SharedPreferences.Editor editor;

    final String locationOne="location_one";
    final String locationTwo="location_two";
    final String locationThree="location_three";
    final String locationFour="location_four";
    final String locationFive="location_five";
    final String locationSix="location_six";
    final String locationSeven="location_seven";
    /**
     * The stored key is spelled "ip_adress". Changing this string would leave values already saved
     * under the old key unread.
     */
    final String ipAddress="ip_adress";

    public LocationPreferences(Context context) {

        preferences = context.getSharedPreferences("", Context.MODE_PRIVATE);
        editor = preferences.edit();

    }
    public void setLocationOne(String network){
        editor.putString(locationOne,network);
        editor.commit();
    }
    public String getLocationOne(){

        // Returns "-1" when nothing is stored under the key, so an unset location reads as "-1",
        // not null. Each getter below works the same way.
        return preferences.getString(locationOne,"-1");
    }

    public void setLocationTwo(String network){
        editor.putString(locationTwo,network);
        editor.commit();
    }
    public String getLocationTwo(){
        return preferences.getString(locationTwo,"-1");
    }

    public void setLocationThree(String network){
        editor.putString(locationThree,network);
        editor.commit();
    }
    public String getLocationThree(){
        return preferences.getString(locationThree,"-1");
    }

    public void setLocationFour(String network){
        editor.putString(locationFour,network);
        editor.commit();
    }
    public String getLocationFour(){
        return preferences.getString(locationFour,"-1");
    }

    public void setLocationFive(String network){
        editor.putString(locationFive,network);
        editor.commit();
    }
    public String getLocationFive(){
        return preferences.getString(locationFive,"-1");
    }

    public void setLocationSix(String network){
        editor.putString(locationSix,network);
        editor.commit();
    }
    public String getLocationSix(){
        return preferences.getString(locationSix,"-1");
    }

    public void setLocationSeven(String network){
        editor.putString(locationSeven,network);
        editor.commit();
    }
    public String getLocationSeven(){
        return preferences.getString(locationSeven,"-1");
    }

    public void setIpAddress(String address){
        editor.putString(ipAddress,address);
        editor.commit();
    }
    public String getIpAddress(){
        return preferences.getString(ipAddress,"-1");
    }
}
