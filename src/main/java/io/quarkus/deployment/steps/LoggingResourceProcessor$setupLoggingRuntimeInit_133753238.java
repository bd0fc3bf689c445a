/*
 * Starts runtime logging by passing the log, build-time log and console configuration from Config,
 * one value read from the startup context and two empty lists to
 * LoggingSetupRecorder.initializeLogging. The deploy method names the step and then runs deploy_0
 * with a ten-slot results array, which holds every intermediate value.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;

public class LoggingResourceProcessor$setupLoggingRuntimeInit_133753238 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        // The highest index deploy_0 writes is 9, so the array needs exactly these ten slots; a
        // smaller one throws ArrayIndexOutOfBoundsException.
        deploy_0(context, new Object[10]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = Config.LogConfig;
        results[2] = Config.LogBuildTimeConfig;
        results[3] = Config.ConsoleRuntimeConfig;
        {
            List ret = new ArrayList(1);
            // The list is sized for one element, the value that an earlier startup task stored
            // under this key, so that task has to run before this one.
            ret.add(context.getValue("proxykey38"));
            results[4] = ret;
        }
        results[5] = results[4];
        results[6] = new ArrayList();
        results[7] = results[6];
        results[8] = new ArrayList();
        results[9] = results[8];
        results[0] = new LoggingSetupRecorder();
        ((LoggingSetupRecorder) results[0]).initializeLogging((LogConfig) results[1],
                (LogBuildTimeConfig) results[2],
                (ConsoleRuntimeConfig) results[3],
                false,
                null, (List) results[5],
                (List) results[7],
                (List) results[9],
                (RuntimeValue) context.getValue("proxykey60"),
                LaunchMode.valueOf("NORMAL"));
    }
}
