package com.talbetro.hafeziquran.model;

/**
 * One row of an index screen: the page it opens and the image it shows.
 */
public class Index {

    private int mIndexNo;
    private int mImageResId;

    public Index(int indexNo, int imageResId) {
        mIndexNo = indexNo;
        mImageResId = imageResId;
    }

    public int getIndexNo() {
        return mIndexNo;
    }

    public int getImageResId() {
        return mImageResId;
    }
}
