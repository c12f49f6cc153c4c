package com.videomakerpro.adapters;

/**
 * One chosen photo: its file path and the animation ID chosen for it in the editor (the position
 * in the animation list, -1 while none is chosen).
 */
public class ImgsListItem {

    private final String path;
    private int anmiID = -1;

    public ImgsListItem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public int getAnmiID() {
        return anmiID;
    }

    public void setAnmiID(int anmiID) {
        this.anmiID = anmiID;
    }
}
