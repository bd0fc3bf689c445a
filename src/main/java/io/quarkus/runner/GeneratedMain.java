/*
 * Entry point that hands the command-line arguments straight to Quarkus.run.
 */
package io.quarkus.runner;

public class GeneratedMain {

    public static void main(String[] args) {
        io.quarkus.runtime.Quarkus.run(args);
    }
}
