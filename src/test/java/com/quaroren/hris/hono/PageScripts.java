package com.quaroren.hris.hono;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.NativeObject;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;
import org.robolectric.util.ReflectionHelpers;

/**
 * The scripts of one page a WebView shows, run by Rhino as the page's browser would: the global is
 * `window`, and the objects the app added with addJavascriptInterface stand under their names with
 * their @JavascriptInterface methods. A script error is reported and stops that script only.
 */
final class PageScripts {
    private final ScriptableObject window;

    /** A new page in w: its window, with the app's interfaces as they are now. */
    PageScripts(WebView w) {
        Context cx = enter();
        try {
            window = cx.initStandardObjects();
            window.put("window", window, window);
            Map<String, Object> added = ReflectionHelpers.getField(shadowOf(w), "javascriptInterfaces");
            for (Map.Entry<String, Object> e : added.entrySet()) window.put(e.getKey(), window, bridge(e.getValue()));
        } finally {
            Context.exit();
        }
    }

    private static Context enter() {
        Context cx = Context.enter();
        cx.setOptimizationLevel(-1); // interpreted: no classes made under Robolectric's class loader
        cx.setLanguageVersion(Context.VERSION_ES6);
        return cx;
    }

    /** What a page sees of the object: its @JavascriptInterface methods, called with the arguments converted. */
    private Scriptable bridge(Object target) {
        NativeObject o = new NativeObject();
        o.setPrototype(ScriptableObject.getObjectPrototype(window));
        for (Method m : target.getClass().getMethods()) {
            if (!m.isAnnotationPresent(JavascriptInterface.class)) continue;
            o.put(m.getName(), o, new BaseFunction(window, ScriptableObject.getFunctionPrototype(window)) {
                @Override
                public Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
                    Object[] in = new Object[m.getParameterCount()];
                    for (int i = 0; i < in.length; i++) {
                        in[i] = Context.jsToJava(i < args.length ? args[i] : Undefined.instance, m.getParameterTypes()[i]);
                    }
                    try {
                        Object out = m.invoke(target, in);
                        return out == null ? Undefined.instance : Context.javaToJS(out, scope);
                    } catch (InvocationTargetException e) {
                        throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                }
            });
        }
        return o;
    }

    /** Runs the page's inline script blocks in order, as the page loads. */
    void load(String html) {
        Matcher script = Pattern.compile("<script(?![^>]*\\bsrc=)[^>]*>([\\s\\S]*?)</script>").matcher(html);
        while (script.find()) run(script.group(1), "inline script");
    }

    /** Runs the code in the page (a script block, a javascript: URL's code); its value, or null on an error. */
    Object run(String code, String where) {
        Context cx = enter();
        try {
            return cx.evaluateString(window, code, where, 1, null);
        } catch (RhinoException e) {
            System.out.println("[web] " + where + ": " + e.getMessage());
            return null;
        } finally {
            Context.exit();
        }
    }

    /** A form's onsubmit handler, run with the form as `this` (its fields by name, each with a value it may
     *  change, written back); false when the handler returns false, which stops the sending. */
    boolean submit(String handler, Map<String, String> fields) {
        Context cx = enter();
        try {
            NativeObject form = new NativeObject();
            for (Map.Entry<String, String> f : fields.entrySet()) {
                NativeObject input = new NativeObject();
                input.put("name", input, f.getKey());
                input.put("value", input, f.getValue());
                form.put(f.getKey(), form, input);
            }
            Function onsubmit = cx.compileFunction(window, "function onsubmit(event) {" + handler + "\n}", "onsubmit", 1, null);
            Object result = onsubmit.call(cx, window, form, new Object[0]);
            for (Map.Entry<String, String> f : fields.entrySet()) {
                f.setValue(Context.toString(ScriptableObject.getProperty((Scriptable) form.get(f.getKey(), form), "value")));
            }
            return !Boolean.FALSE.equals(result);
        } catch (RhinoException e) {
            System.out.println("[web] onsubmit: " + e.getMessage());
            return true; // an error in the handler does not stop the form
        } finally {
            Context.exit();
        }
    }
}
