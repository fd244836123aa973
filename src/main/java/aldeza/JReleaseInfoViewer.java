package aldeza;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * Lists the values of a release values class, one "Name: value" line for each getter without
 * arguments, read from an instance of that class, on the console or in a window.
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

    /**
     * Shows the values in a modal dialog and disposes of it once it is closed, so that the program
     * ends when no other window is left.
     */
    public void showInfo () {
        JDialog dialog = new JOptionPane(text).createDialog("Release Info");
        dialog.setVisible(true);
        dialog.dispose();
    }
}
