/*
 * Turns each Clojure test file into a namespace name, loads it, and wraps every var with :test
 * metadata in a JUnit dynamic test. A test passes only when clojure.test reports success for that
 * var.
 */
package com.ixsadex.apollo_admin;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Var;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.TestFactory;

/**
 * Runs each clojure.test deftest of the *_test.clj namespaces under src/test/clojure as one JUnit
 * test, so that Maven's surefire runs, counts and reports them. clojure.test prints the details of
 * a failure.
 */
class ClojureTests {
    static final Path ROOT = Path.of("src/test/clojure");

    @TestFactory
    Stream<DynamicTest> deftests() throws IOException {
        IFn require = Clojure.var("clojure.core", "require");
        IFn interns = Clojure.var("clojure.core", "ns-interns");
        IFn runTestVar = Clojure.var("clojure.test", "run-test-var");
        IFn successful = Clojure.var("clojure.test", "successful?");
        Keyword test = Keyword.intern("test");
        List<String> namespaces;
        try (Stream<Path> files = Files.walk(ROOT)) {
            // Paths relative to ROOT become namespace names, so "app/core_test.clj" becomes
            // "app.core-test"; sorting fixes the order of the tests.
            namespaces = files.map(file -> ROOT.relativize(file).toString())
                    .filter(file -> file.endsWith("_test.clj"))
                    .map(file -> file.substring(0, file.length() - ".clj".length()).replace('/', '.').replace('_', '-'))
                    .sorted().toList();
        }
        return namespaces.stream().flatMap(ns -> {
            Object symbol = Clojure.read(ns);
            // The namespace must be loaded before ns-interns can see its vars.
            require.invoke(symbol);
            // The map from ns-interns goes from symbols to vars. Only vars with :test metadata are
            // kept, and run-test-var's result is checked with successful?.
            return ((Map<?, ?>) interns.invoke(symbol)).values().stream()
                    .map(Var.class::cast)
                    .filter(v -> v.meta().valAt(test) != null)
                    .map(v -> DynamicTest.dynamicTest(ns + "/" + v.sym, () -> Assertions.assertEquals(
                            Boolean.TRUE, successful.invoke(runTestVar.invoke(v)), "clojure.test reported a failure")));
        });
    }
}
