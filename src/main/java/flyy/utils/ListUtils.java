package flyy.utils;

import java.util.List;

public class ListUtils {

    /**
     * 判断是否为null或者长度为<code>0</code>
     *
     * @param list the collection object
     * @return return true if null or size == 0
     */
    public static boolean isNullOrEmpty(List<?> list) {
        return (isNull(list) || isEmptyOrNull(list));
    }

    /**
     * 判断是否为NULL
     */
    public static boolean isNull(List<?> list) {
        return null == list ? true : false;
    }

    /**
     * 判断list是否为null或空
     */
    public static boolean isEmptyOrNull(List<?> list) {
        if (isNull(list)) {
            return true;
        }
        if (list.size() == 0) {
            return true;
        }
        return false;
    }

    /**
     * 移除指定开始点之后的所有元素
     */
    public static void truncate(List list, int startIndex) {
        list.subList(startIndex, list.size()).clear();
    }
}
