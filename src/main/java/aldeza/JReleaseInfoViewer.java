package aldeza;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Lists the values of a release values class, one "Name: value" line for each getter without
 * arguments, read from an instance of that class.
 */
public class JReleaseInfoViewer {
    private String text = "";

    public JReleaseInfoViewer (Class<?> infoClass) throws Exception {
        Object info = infoClass.newInstance();
        Method[] methods = infoClass.getMethods();
        Arrays.sort(methods, Comparator.comparing(Method::getName));
        for (Method method : methods) {
           if (method.getName().startsWith("get") && (method.getParameterCount() == 0)
                 && (method.getDeclaringClass() != Object.class)) {
              text += method.getName().substring(3) + ": " + method.invoke(info) + "\n";
           }
        }
    }

    public void showText () {
        System.out.print(text);
    }
}
