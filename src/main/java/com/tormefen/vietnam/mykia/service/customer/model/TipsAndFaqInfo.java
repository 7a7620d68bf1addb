/*
 * Gson model for a tips or FAQ post holding a title, order, index, dates and a list of content
 * blocks, plus a local isExpanded flag toggled through setExpanded. Each nested TipsAndFaqContents
 * entry holds a subtitle, body text and file location parts, and both classes are Serializable so
 * a post serializes with its list.
 */
package com.tormefen.vietnam.mykia.service.customer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * tips & faq 구조
 */
public class TipsAndFaqInfo implements Serializable {

    @SerializedName("modifyDate")
    public String modifyDate;

    /**
     * The list is null when the key is absent, so callers iterating it need a null check.
     */
    @SerializedName("contentsList")
    public List<TipsAndFaqContents> contentsList;

    @SerializedName("postOrder")
    public int postOrder;

    @SerializedName("postIndex")
    public String postIndex;

    @SerializedName("title")
    public String title;

    @SerializedName("registDate")
    public String registDate;

    /**
     * This field is neither annotated nor transient, so Gson binds it to a JSON key named
     * isExpanded and Java serialization keeps it, and it defaults to false.
     */
    public boolean isExpanded;

    public List<TipsAndFaqContents> getContentsList() {
        return contentsList;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public String getPostIndex() {
        return postIndex;
    }

    public int getPostOrder() {
        return postOrder;
    }

    public String getRegistDate() {
        return registDate;
    }

    public String getTitle() {
        return title;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public static class TipsAndFaqContents implements Serializable {

        @SerializedName("subtitle")
        public String subtitle;
        @SerializedName("contents")
        public String contents;
        @SerializedName("contentsIndex")
        public String contentsIndex;
        /**
         * Each content block carries its own postIndex string under the same key name as the
         * enclosing post.
         */
        @SerializedName("postIndex")
        public String postIndex;
        /**
         * folder, filepath and filename are stored separately, and nothing here joins them into
         * one path.
         */
        @SerializedName("folder")
        public String folder;
        @SerializedName("filepath")
        public String filepath;
        @SerializedName("filename")
        public String filename;
        @SerializedName("filetype")
        public String fileType;

        public String getContents() {
            return contents;
        }

        public String getContentsIndex() {
            return contentsIndex;
        }

        public String getFileType() {
            return fileType;
        }

        public String getFilename() {
            return filename;
        }

        public String getFilepath() {
            return filepath;
        }

        public String getFolder() {
            return folder;
        }

        public String getPostIndex() {
            return postIndex;
        }

        public String getSubtitle() {
            return subtitle;
        }
    }
}
