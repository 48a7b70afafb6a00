/*
 * Plain mutable holder for the display data of one menu entry: each setter stores its argument
 * unchanged and each getter returns it, with no validation or derived values. The class is marked
 * deprecated.
 */
package cn.pelmeno.mis.core;

@Deprecated
public class MenuDisplay {

    /**
     * All string fields stay null until their setters are called, and the setters accept null.
     */
    private String code;
    private String title;
    // 图标
    private String icon;
    private String pageNo;
    private String group;
    private String parent;
    // 是否是移动版程序
    private boolean phone;
    /**
     * Like phone, this flag defaults to false when its setter is never called.
     */
    private boolean window;

    public void setCode(String code) {
        this.code = code;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setWindow(boolean window) {
        this.window = window;
    }

    public void setPhone(boolean phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getPageNo() {
        return pageNo;
    }

    public String getParent() {
        return parent;
    }

    public String getIcon() {
        return icon;
    }

    public String getGroup() {
        return group;
    }

    public boolean isWindow() {
        return window;
    }

    public boolean isPhone() {
        return phone;
    }

}
