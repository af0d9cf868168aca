/*
 * Callback that receives three values of separately chosen types in one call.
 */
package flyy.utils;

/**
 * 三个参数的绑定回调
 */
public interface BindAction3<A, D, E> {
    void bind(A a, D d, E e);
}
