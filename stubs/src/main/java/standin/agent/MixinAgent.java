// Stand-in for the Fabric Loader's mixin bootstrap: a java agent that starts the real Mixin library
// with StandinMixinService, adds each mod's mixin config and weaves classes as they load.
package standin.agent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * Starts Mixin as a java agent rather than through a dedicated class loader as Fabric Loader does:
 * premain adds each config listed in every fabric.mod.json on the system class path, reading
 * object entries by their config name and ignoring any other key, forces the environment through
 * INIT to DEFAULT by reflection, and then transforms net/minecraft/ classes only. A class the
 * transformer throws on is printed, listed in FAILURES and loaded unwoven. Classes Mixin generates
 * are defined at once through reflective defineClass after their target is woven, each name once,
 * with their game supertypes read, woven and defined ahead of them.
 */
public final class MixinAgent {
    /** Every class the transformer failed on; the JVM would otherwise load it unwoven in silence. */
    public static final List<String> FAILURES = Collections.synchronizedList(new ArrayList<>());
    /** Classes that the transformer changed. */
    public static final List<String> WOVEN = Collections.synchronizedList(new ArrayList<>());

    private MixinAgent() { }

    public static void premain(String args, Instrumentation inst) throws Exception {
        MixinBootstrap.init();
        ClassLoader loader = ClassLoader.getSystemClassLoader();
        Enumeration<URL> mods = loader.getResources("fabric.mod.json");
        while (mods.hasMoreElements()) {
            try (InputStreamReader in = new InputStreamReader(mods.nextElement().openStream(), StandardCharsets.UTF_8)) {
                JsonObject mod = JsonParser.parseReader(in).getAsJsonObject();
                if (mod.has("mixins")) {
                    for (JsonElement config : mod.getAsJsonArray("mixins")) {
                        Mixins.addConfiguration(config.isJsonObject()
                                ? config.getAsJsonObject().get("config").getAsString() : config.getAsString());
                    }
                }
            }
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = StandinMixinService.transformerFactory.createTransformer();
        // Classes that Mixin generates (a mixin's anonymous classes moved into the target) are
        // defined right after their target is woven, so the class loader finds them.
        inst.redefineModule(ClassLoader.class.getModule(), Set.of(), Map.of(),
                Map.of("java.lang", Set.of(MixinAgent.class.getModule())), Set.of(), Map.of());
        Method define = ClassLoader.class.getDeclaredMethod("defineClass", String.class, byte[].class, int.class, int.class);
        define.setAccessible(true);
        Method findLoaded = ClassLoader.class.getDeclaredMethod("findLoadedClass", String.class);
        findLoaded.setAccessible(true);
        Set<String> generated = new HashSet<>();
        inst.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader cl, String name, Class<?> redefined, ProtectionDomain pd, byte[] bytes) {
                if (name == null || !name.startsWith("net/minecraft/")) {
                    return null;
                }
                try {
                    byte[] out = weave(cl, name.replace('/', '.'), bytes);
                    return out == bytes ? null : out;
                } catch (Throwable t) {
                    FAILURES.add(name + ": " + t);
                    System.err.println("[standin] mixin failure in " + name + ": " + t);
                    t.printStackTrace();
                    return null;
                }
            }

            // Weaves one class, records it, and defines the classes Mixin generated for it.
            private byte[] weave(ClassLoader cl, String dotted, byte[] bytes) throws Exception {
                byte[] out = transformer.transformClassBytes(dotted, dotted, bytes);
                if (out != bytes) {
                    WOVEN.add(dotted);
                    defineGenerated(cl, out);
                }
                return out;
            }

            private void defineGenerated(ClassLoader cl, byte[] woven) throws Exception {
                for (String ref : referencedClasses(woven)) {
                    if (cl.getResource(ref + ".class") == null && generated.add(ref)) {
                        byte[] extra = transformer.generateClass(MixinEnvironment.getCurrentEnvironment(), ref.replace('/', '.'));
                        if (extra != null) {
                            weaveSupertypes(cl, extra);
                            define.invoke(cl, ref.replace('/', '.'), extra, 0, extra.length);
                        }
                    }
                }
            }

            // Inside this callback the JVM transforms no class it loads, so a game class that a
            // generated class extends is woven and defined here first, supertypes before it.
            private void weaveAhead(ClassLoader cl, String name) throws Exception {
                String dotted = name.replace('/', '.');
                if (!name.startsWith("net/minecraft/") || findLoaded.invoke(cl, dotted) != null) {
                    return;
                }
                byte[] bytes;
                try (InputStream in = cl.getResourceAsStream(name + ".class")) {
                    if (in == null) {
                        return;
                    }
                    bytes = in.readAllBytes();
                }
                weaveSupertypes(cl, bytes);
                byte[] out = weave(cl, dotted, bytes);
                define.invoke(cl, dotted, out, 0, out.length);
            }

            private void weaveSupertypes(ClassLoader cl, byte[] bytes) throws Exception {
                ClassReader reader = new ClassReader(bytes);
                weaveAhead(cl, reader.getSuperName());
                for (String type : reader.getInterfaces()) {
                    weaveAhead(cl, type);
                }
            }
        });
    }

    private static Set<String> referencedClasses(byte[] bytes) {
        Set<String> names = new HashSet<>();
        new ClassReader(bytes).accept(new ClassRemapper(new ClassNode(), new Remapper() {
            @Override
            public String map(String internalName) {
                names.add(internalName);
                return internalName;
            }
        }), 0);
        return names;
    }
}
