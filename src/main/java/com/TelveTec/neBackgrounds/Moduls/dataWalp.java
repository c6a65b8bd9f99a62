/*
 * Static store for wallpaper data. dataGui clears itemDataWhalpapers, adds 85 paths under "gui/",
 * then calls dataCarBit to append 150 root-level ".png" paths, for 235 in all. itemsMorewalp
 * rebuilds a two-entry category list. A dataWalp object uses either the id/img pair or the
 * name/imageRes pair, depending on which constructor built it.
 */
package com.TelveTec.neBackgrounds.Moduls;

import com.TelveTec.neBackgrounds.R;

import java.util.ArrayList;

public class dataWalp {
    String name,img;
    int imageRes;
    int id;
    public static ArrayList<String> itemDataWhalpaperssss=new ArrayList<>() ;
    public static ArrayList<String> itemDataWhalpapers=new ArrayList<>() ;
    public static  ArrayList <dataWalp> itemsMore = new ArrayList<>();



    public dataWalp(int id, String img) {
        this.id = id;
        this.img = img;
    }

    public dataWalp(String name, int imageRes) {
        this.name = name;
        this.imageRes = imageRes;
    }

    public int getId() {
        return id;
    }

    public int getImgM() {
        return imageRes;
    }

    public String getname() {
        return name;
    }
    public String getImg(){
        return img;
    }

    /**
     * Clearing first lets repeated calls leave exactly two entries.
     */
    public static void itemsMorewalp(){
        itemsMore.clear();
        itemsMore.add(new dataWalp("Car",R.drawable.car));
        itemsMore.add(new dataWalp("Life",R.drawable.lifestyle));

    }
    public static void dataGui(){
        itemDataWhalpapers.clear();
        for(int i=1;i<=85;i++){
            // For example, i=1 gives "gui/gui (1).jpg".
            itemDataWhalpapers.add("gui/gui ("+i+").jpg");
        }

        dataCarBit();

    }
    /**
     * This method does not clear the list, so each direct call appends another 150 paths.
     */
    public static void dataCarBit(){
        for (int i=1;i<=150;i++){
            itemDataWhalpapers.add("walp ("+i+").png");
        }
    }

}
