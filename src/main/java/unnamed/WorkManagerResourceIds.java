/*
 * Holds four integer resource ids for WorkManager settings as public static fields that are not
 * final, so they can be reassigned at run time.
 */
package unnamed;

/**
 * Resource ids for WorkManager.
 */
public final class WorkManagerResourceIds {
    public static int enable_system_alarm_service_default = 2131034115;

    public static int enable_system_foreground_service_default = 2131034116;

    public static int enable_system_job_service_default = 2131034117;

    public static int workmanager_test_configuration = 2131034120;
}
