/*
 * Holds two integer action-type codes, 1 and 2, as shared constants.
 */
package chip.cpu.sys.constant;

public interface ActionTypes {
    int typeOne = 1;
    int typeTwo = 2;
}
