/*
 * Declares callbacks for a service's start-command intents, job starts and job stops by id.
 */
package analytics.screen;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceCallbacks {
    void onStartCommand(Intent intent);

    void onStartJob(JobParameters params);

    boolean onStopJob(int jobId);
}
