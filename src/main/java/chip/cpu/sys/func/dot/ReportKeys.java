/*
 * Holds string keys for report fields, each the snake_case form of its constant name with a
 * Chinese description above it.
 */
package chip.cpu.sys.func.dot;

/**
 * Interface fields are implicitly public, static and final, so each key is a compile-time constant
 * that callers reference as ReportKeys.PAGE_ID or inherit by implementing the interface.
 */
public interface ReportKeys {
    /**
     * 当前页面的页面id
     */
    String PAGE_ID = "page_id";
    /**
     * 包名
     */
    String PKG_NAME = "pkg_name";
    /**
     * 上一个页面标题
     */
    String AHEADPAGE_TITLE = "aheadpage_title";
    /**
     * 点击方式
     */
    String CLICK_TYPE = "click_type";
    /**
     * 当前点击元素标题
     */
    String ELEMENT_TITLE = "element_title";
    /**
     * 当前限制的类型
     */
    String LIMITS_TYPE = "limits_type";
    /**
     * 唤醒的类型；
     */
    String WAKE_TYPE = "wake_type";
    /**
     * 当前页面标题
     */
    String PAGE_TITLE = "page_title";
    /**
     * 是否成功
     */
    String IS_SUCCEED = "is_succeed";
    /**
     * 点击位置
     */
    String ELEMENT_POSITION = "element_position";
}
