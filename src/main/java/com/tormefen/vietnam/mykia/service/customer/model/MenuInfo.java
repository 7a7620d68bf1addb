package com.tormefen.vietnam.mykia.service.customer.model;

/* 메인 메뉴 설정 항목 */
public class MenuInfo {
    public String resId;
    public String title;
    public int seq;
    public boolean enabled;
    public boolean selected;

    public String getResId() {
        return resId;
    }

    public String getTitle() {
        return title;
    }

    public int getSeq() {
        return seq;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
