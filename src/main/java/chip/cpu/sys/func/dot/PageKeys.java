/*
 * Holds two page-key strings, for the first page and the clean-result page, as implicit
 * compile-time constants.
 */
package chip.cpu.sys.func.dot;

public interface PageKeys {
    String FIRST_PAGE = "ql_first_page";
    String CLEAN_RESULT_PAGE = "ql_cleanresult_page";
}
