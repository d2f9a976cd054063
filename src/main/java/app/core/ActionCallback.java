/*
 * Declares an action callback type that adds no members to GenericCallback.
 */
package app.core;

public interface ActionCallback extends GenericCallback {

}
