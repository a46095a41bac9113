// Stand-in for SmartRefreshLayout's SVG path parser (com.scwang.smartrefresh, not served): parses
// path data through the support library and scales parsed paths.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class PathParser {

    private PathParser() {
    }

    public static Path parsePath(String pathData) {
        return android.support.v4.graphics.PathParser.createPathFromPathData(pathData);
    }

    /** The source paths scaled by the given ratios (pathData lists the same paths as text). */
    public static List<Path> scalePaths(float ratioWidth, float ratioHeight, List<Path> sourcePaths, List<String> pathData) {
        Matrix matrix = new Matrix();
        matrix.setScale(ratioWidth, ratioHeight);
        List<Path> scaled = new ArrayList<>(sourcePaths.size());
        for (Path source : sourcePaths) {
            Path path = new Path(source);
            path.transform(matrix);
            scaled.add(path);
        }
        return scaled;
    }
}
