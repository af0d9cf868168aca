/*
 * Groups single-method callback interfaces by arity, from zero to four parameters, each in a void
 * form and a form returning R. Because each declares exactly one abstract method, any of them can
 * be supplied as a lambda.
 */
package flyy.utils;

/**
 * 通用的函数式接口：Fn 无返回值，FnR 带返回值，n 为参数个数
 */
public interface Functions {
    public interface F0 {
        void apply();
    }

    public interface F0R<R> {
        R apply();
    }

    public interface F1<T> {
        void apply(T t);
    }

    public interface F1R<T, R> {
        R apply(T t);
    }

    public interface F2<T, U> {
        void apply(T t, U u);
    }

    public interface F2R<T, U, R> {
        R apply(T t, U u);
    }

    public interface F3<T, U, V> {
        void apply(T t, U u, V v);
    }

    public interface F3R<T, U, V, R> {
        R apply(T t, U u, V v);
    }

    public interface F4<T, U, V, W> {
        void apply(T t, U u, V v, W w);
    }

    public interface F4R<T, U, V, W, R> {
        R apply(T t, U u, V v, W w);
    }
}
