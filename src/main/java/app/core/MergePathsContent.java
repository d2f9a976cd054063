/*
 * Combines the paths of the shape contents placed before it into one Path, using the MergePaths
 * mode. accept moves those earlier PathHolder contents out of the content list and into
 * pathContents. getPath rebuilds resultPath on every call. MERGE concatenates the paths, and the
 * other modes combine the first collected path with the rest through Path.op.
 */
package app.core;

import android.annotation.TargetApi;
import android.graphics.Path;
import android.os.Build;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.content.MergePaths;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class MergePathsContent implements PathHolder, ListIteratorConsumer {
  /**
   * Reused across getPath calls. Callers get the same resultPath object each time, so the next
   * call overwrites what they hold.
   */
  private final Path tempPath = new Path();
  private final Path otherPaths = new Path();
  private final Path resultPath = new Path();

  private final String name;
  private final MergePaths mergePaths;
  private final List<PathHolder> pathContents = new ArrayList<>();

  public MergePathsContent(MergePaths mergePaths) {
    // Path.op requires API 19, so construction below KitKat throws.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      name = mergePaths.getName();
      this.mergePaths = mergePaths;
    } else {
      throw new IllegalStateException("Merge paths are not supported pre-KitKat.");
    }
  }

  /**
   * Walks backwards until it reaches this object. If it is absent, the first loop exhausts the
   * iterator and nothing is collected. Every earlier PathHolder is then moved out of the list.
   * pathContents ends up nearest-first: for a list [A, B, C, this], it becomes [C, B, A].
   */
  @Override public void accept(ListIterator<Content> iterator) {
    while (iterator.hasPrevious() && iterator.previous() != this) {
      // Do nothing
    }
    while (iterator.hasPrevious()) {
      Content content = iterator.previous();
      if (content instanceof PathHolder) {
        pathContents.add((PathHolder) content);
        iterator.remove();
      }
    }
  }

  @Override public String getName() {
    return name;
  }

  @Override public Path getPath() {
    resultPath.reset();
    if (mergePaths.isHidden()) {
      return resultPath;
    }
    switch (mergePaths.getMode()) {
      case MERGE:
        mergeAll();
        break;
      case ADD:
        applyOp(Path.Op.UNION);
        break;
      case SUBTRACT:
        applyOp(Path.Op.REVERSE_DIFFERENCE);
        break;
      case INTERSECT:
        applyOp(Path.Op.INTERSECT);
        break;
      case EXCLUDE_INTERSECTIONS:
        applyOp(Path.Op.XOR);
    }
    return resultPath;
  }

  @Override public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    for (int i = 0; i < pathContents.size(); i++) {
      pathContents.get(i).setContents(contentsBefore, contentsAfter);
    }
  }

  private void mergeAll() {
    for (int i = 0; i < pathContents.size(); i++) {
      resultPath.addPath(pathContents.get(i).getPath());
    }
  }

  @TargetApi(Build.VERSION_CODES.KITKAT)
  private void applyOp(Path.Op op) {
    otherPaths.reset();
    tempPath.reset();
    // Requires at least one collected content, because index 0 is read below. Items 1 and up are
    // added into otherPaths, and a group's child paths are first transformed by the group's
    // matrix.
    for (int i = pathContents.size() - 1; i >= 1; i--) {
      PathHolder content = pathContents.get(i);
      if (content instanceof ContentGroup) {
        ContentGroup contentGroup = (ContentGroup) content;
        List<PathHolder> pathList = contentGroup.getContents();
        for (int j = pathList.size() - 1; j >= 0; j--) {
          Path path = pathList.get(j).getPath();
          path.transform(contentGroup.getTransform());
          otherPaths.addPath(path);
        }
      } else {
        otherPaths.addPath(content.getPath());
      }
    }

    PathHolder firstContent = pathContents.get(0);
    if (firstContent instanceof ContentGroup) {
      ContentGroup contentGroup = (ContentGroup) firstContent;
      List<PathHolder> pathList = contentGroup.getContents();
      for (int i = 0; i < pathList.size(); i++) {
        Path path = pathList.get(i).getPath();
        path.transform(contentGroup.getTransform());
        tempPath.addPath(path);
      }
    } else {
      tempPath.set(firstContent.getPath());
    }

    // Path.op applies the mode with tempPath first. REVERSE_DIFFERENCE keeps the second minus the
    // first, so with [C, B, A], SUBTRACT yields A and B minus C.
    resultPath.op(tempPath, otherPaths, op);
  }
}
