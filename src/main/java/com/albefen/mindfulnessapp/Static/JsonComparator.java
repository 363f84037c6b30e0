/*
 * Orders JsonArrays by a string field of their first object, latest first.
 */
package com.albefen.mindfulnessapp.Static;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;

public class JsonComparator implements Comparator<JsonArray> {

    String dateName="";
    public JsonComparator(String dateName){
        this.dateName=dateName;
    }

    @Override
    public int compare(JsonArray json1, JsonArray json2) {
        String date1=((JsonObject) json1.get(0)).get(dateName).getAsString();
        String date2=((JsonObject) json2.get(0)).get(dateName).getAsString();
        // Reversed string order puts "b" before "a"; an empty array or missing field throws.
        int res=  date1.compareTo(date2)<0?1:(date1.compareTo(date2)>0?-1:0);
        return res;
    }
}
