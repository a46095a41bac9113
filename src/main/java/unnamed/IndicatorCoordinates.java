/*
 * Converts between indicator dot indices and pixel coordinates for a RenderConfig. getCoordinate
 * always returns the coordinate along the dots: for horizontal layouts that is X from
 * getStartCoordinate, and for vertical layouts Y from getEndCoordinate. findIndexAtPosition
 * reorders a touch point into along-axis and cross-axis parts, and findIndexInRange walks the dot
 * slots. Only the public entry points and the two edge-coordinate methods check for a null config;
 * getCoordinateForIndex, findIndexInRange and getRadiusOffset dereference it directly.
 */
package unnamed;

public class IndicatorCoordinates {


    /**
     * 根据指定位置计算指示器的坐标
     *
     * @param config            渲染配置对象
     * @param position 指定位置
     * @return 计算后的指示器坐标
     */
    public static int getCoordinate(final RenderConfig config, final int position) {
        if (config == null) {
            return 0;
        }

        // 判断布局方向是否为水平方向，根据方向选择计算起始点或结束点的坐标
        if (config.getOrientation() == Orientation.HORIZONTAL) {
            // The start coordinate varies with position only when horizontal, and the end
            // coordinate only when vertical, so each branch picks the axis the dots lie on.
            return getStartCoordinate(config, position);
        } else {
            return getEndCoordinate(config, position);
        }
    }

    /**
     * 根据给定坐标和配置对象确定指定位置处的索引
     *
     * @param config           配置对象，包含指示器的方向以及相关大小信息
     * @param coordinate 指定位置处的坐标值
     * @param coordinateY       另一方向上的坐标值，根据指示器方向的不同，分别表示X轴或Y轴
     * @return 指定位置处的索引，如果坐标无效则返回-1
     */
    public static int findIndexAtPosition(final RenderConfig config, final float coordinate, final float coordinateY) {
        // 如果配置对象为空，直接返回-1表示无效索引
        if (config == null) {
            return -1;
        }

        // 定义变量用于存储指定方向和非指定方向上的坐标值
        float coordinateX;
        float coordinateYY;

        // 根据指示器方向判断X轴和Y轴的坐标值
        if (config.getOrientation() == Orientation.HORIZONTAL) {
            coordinateX = coordinate;
            coordinateYY = coordinateY;
        } else {
            // In a vertical layout the second argument lies along the dots, so the pair is swapped
            // before the range walk.
            coordinateX = coordinateY;
            coordinateYY = coordinate;
        }

        // 根据坐标和限制范围确定指定位置处的索引
        return findIndexInRange(config, coordinateX, coordinateYY);
    }


    /**
     * 计算X方向的坐标
     * 水平布局时按索引计算位置，否则使用半径偏移量，最后加上左内边距
     *
     * @param config 包含布局方向、内边距等信息
     * @param position    表示元素的索引
     * @return 计算得到的坐标
     */
    public static int getStartCoordinate(final RenderConfig config, final int position) {
        // Horizontal layouts place each dot at its indexed X; vertical layouts give all dots the
        // same X from getRadiusOffset. Left padding is added in both cases.
        if (config == null) {
            return 0;
        }

        // 根据布局方向和位置计算起始坐标
        int coordinate = (config.getOrientation() == Orientation.HORIZONTAL) ?
                getCoordinateForIndex(config, position) :
                getRadiusOffset(config);

        // 加上左内边距，得到最终的起始坐标
        return (coordinate + config.getPaddingLeft());
    }


    /**
     * 根据布局方向计算出元素的Y方向坐标
     *
     * @param config 包含布局方向等UI配置的对象
     * @param position    在布局中的某个索引位置，用于计算垂直坐标
     * @return 计算得到的坐标
     */
    public static int getEndCoordinate(final RenderConfig config, final int position) {
        // 检查config对象是否为null，以避免空指针异常
        if (config == null) {
            // Otherwise, horizontal layouts give every dot the same Y (the radius offset plus top
            // padding), and vertical layouts give the indexed dot's Y plus top padding.
            return 0;
        }

        // 如果是水平布局，计算半径偏移量加上顶部内边距
        // 如果是垂直布局，计算指定索引位置的坐标加上顶部内边距
        int coordinate = (config.getOrientation() == Orientation.HORIZONTAL) ?
                getRadiusOffset(config) :
                getCoordinateForIndex(config, position);

        // 返回计算后的坐标
        return (coordinate + config.getPaddingTop());
    }

    /**
     * 根据索引和配置计算坐标
     *
     * @param config 包含坐标计算所需的各种配置参数，如项的数量、半径、描边、间距等
     * @param index    需要计算坐标的项的索引
     * @return 计算得到的坐标值
     */
    public static int getCoordinateForIndex(final RenderConfig config, final int index) {
        // 初始化位置和半径，描边、间距和动画类型
        int position = 0;
        // Each dot takes 2r + spacing, where r is radius + stroke / 2. With radius 6, stroke 2 and
        // spacing 4, r is 7, index 0 returns 7 and index 1 returns 7 + 7 + 4 + 7 = 25.
        final int count = config.getCount();
        final int radius = config.getRadius();
        final int padding = config.getStroke();
        final int padding2 = config.getSpacing();
        final AnimationType animationType = config.getAnimationType();

        // 遍历每一项，直到达到给定的索引
        for (int i = 0; i < count; i++) {
            // Integer division drops the odd half, so a stroke of 3 adds only 1.
            final int k = padding / 2; // 计算一半描边
            final int r = radius + k; // 计算偏移半径
            position = position + r; // 更新位置

            // 如果找到了给定的索引，返回当前位置
            if (index == i) {
                return position;
            } else {
                // 如果没有找到，更新位置以循环到下一个项
                position = position + r + padding2;
            }
        }

        // 如果动画类型为DROP，需要增加位置
        if (animationType == AnimationType.DROP) {
            // Reached only when index is outside 0..count-1. The loop has then added 2r + spacing
            // for every dot (54 for three dots in the example above), and DROP adds a diameter on
            // top.
            position = position + radius * 2; // 计算直径
        }

        // 返回最终位置
        return position;
    }

    /**
     * 查找指定坐标范围内的索引
     * 该方法通过遍历配置中的项来确定给定坐标落在某个项的范围内，并返回该项的索引
     *
     * @param config 包含布局和配置信息的对象
     * @param coordinateX 沿指示器方向的坐标
     * @param coordinateY 垂直于指示器方向的坐标
     * @return 如果给定坐标落在某个项的范围内，则返回该项的索引，否则返回-1
     */
    public static int findIndexInRange(RenderConfig config, final float coordinateX, final float coordinateY) {
        // 初始化必要的变量
        int position = 0;   // 当前位置
        // Slot 0 spans 0 to 2 * radius + stroke / 2 + spacing / 2, and later slots add a full
        // spacing. With radius 6, stroke 2 and spacing 4 the slots are [0,15], [15,32] and
        // [32,49]. A shared boundary such as 15 matches the lower index first.
        int index = 0;      // 索引
        final int count = config.getCount();   // 项数量
        final int radius = config.getRadius();    // 半径
        final int padding = config.getStroke();   // 描边
        final int padding2 = config.getSpacing();  // 间距
        final int size = (config.getOrientation() == Orientation.HORIZONTAL)
                ? config.getHeight()
                : config.getWidth();

        // 遍历所有项，检查坐标是否在范围内
        while (index < count) {
            // 初始化偏移值
            int offset;
            // 设置不同索引下的偏移值
            if (index > 0) {
                offset = padding2;
            } else {
                offset = padding2 / 2;
            }
            // 计算当前项的范围
            final int end = position + (radius * 2) + (padding / 2) + offset;
            // 检查给定坐标是否落在当前项的范围内
            final boolean clickedAtX = (coordinateX >= position && coordinateX <= end);
            // The cross-axis value must lie within 0..size, where size is the view's height for
            // horizontal layouts and its width for vertical ones.
            final boolean clickedAtY = (coordinateY >= 0 && coordinateY <= size);
            // 如果给定坐标落在当前项的范围内，则返回该项的索引
            if (clickedAtX && clickedAtY) {
                return index;
            }
            // 更新当前位置
            position = end;
            // 更新索引
            index++;
        }

        // 如果遍历完所有项都没有找到合适的范围，则返回-1
        return -1;
    }

    /**
     * 根据配置信息计算半径的偏移量
     * 此方法考虑了动画类型，对于DROP动画会加上半径的两倍作为偏移量
     *
     * @param config 配置信息对象，包含当前的配置选项
     * @return 计算出的半径偏移量
     */
    public static int getRadiusOffset(final RenderConfig config) {
        // 获取配置中的半径和动画类型
        final int radius = config.getRadius();
        final AnimationType animationType = config.getAnimationType();

        // 如果是DROP动画，半径需要额外加上两倍半径的值
        if (animationType == AnimationType.DROP) {
            // With radius 6 this gives 18, the same offset playDrop uses as its starting height
            // before padding.
            return (radius * 3);
        }

        // 对于非DROP动画，直接返回半径值
        return radius;
    }

}
