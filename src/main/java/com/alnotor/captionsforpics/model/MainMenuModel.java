/*
 * Holds a drawable resource id and a category name with no setters; MainMenuAdapter reads both to
 * fill one menu row's icon and label.
 */
package com.alnotor.captionsforpics.model;

public class MainMenuModel {
    private int imgResId;
    private String categoryName;

    public MainMenuModel(int imgResId, String categoryName) {
        this.imgResId = imgResId;
        this.categoryName = categoryName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getImgResId() {
        return imgResId;
    }
}
