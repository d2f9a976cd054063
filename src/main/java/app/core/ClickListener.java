package app.core;

/**
 * Declares no members of its own. Implementers take on both ILil and TreeNode.
 */
public interface ClickListener extends com.airbnb.lottie.model.ILil, TreeNode {
}
