/*
 * Adds no members to BaseAction, so implementing it means implementing BaseAction alone.
 */
package app.core;

public interface ActionTarget extends BaseAction {
}
