package unnamed;

import java.lang.reflect.Method;

// Stand-in for androidx.lifecycle's ClassesInfoCache.MethodReference: an observer method and how many arguments it takes (0, 1 or 2).
public final class ObserverMethod {
    public final Method method;
    public final int callType;

    public ObserverMethod(Method method, int callType) {
        this.method = method;
        this.callType = callType;
        method.setAccessible(true);
    }
}
