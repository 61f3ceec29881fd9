package B;

import D.B0_2;
import D.C0_2;
import D.m0_2;
import D.p0_2;
import D.z0_2;

import android.graphics.SurfaceTexture;
import android.os.Environment;
import android.os.Handler;
import android.view.Surface;
import android.view.View;
import android.widget.Toast;

import obvevio.apps.closedcamera.CameraActivity;
import obvevio.apps.closedcamera.VideoViewerActivity;
import obvevio.apps.closedcamera.services.RecordService;

import com.google.android.gms.internal.ads.Lc;

import gallery.NewestFirstComparator;
import gallery.VideoAdapter;
import app.camera.listeners.RecordingEventListener;
import app.camera.listeners.TorchChangeListener;
import app.camera.model.VideoItem;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

// Runs one of several small tasks, chosen by taskId, on the given target and payload
public final class c_2 implements Runnable{
    /**
     * taskId picks the branch in run(), and each branch casts target and payload to its own types.
     * A mismatched pair fails with ClassCastException.
     */
    public final int taskId;
    public final Object target;
    public final Object payload;

    public c_2(int taskId, Object target, Object payload) {
        this.taskId = taskId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Any taskId outside 0 to 28 falls to the default branch, which needs a Map.Entry target
        // whose key is an m0_2.
        switch (taskId) {
            case 0:
                d_2 entry = ((d_2) target);
                // getClass() is called only so that a null target throws NullPointerException
                // before payload is touched.
                entry.getClass();
                ((D.c0_2) payload).c(entry);
                break;
            case 1:
                O_2 element = ((O_2) target);
                element.getClass();
                ((D.c0_2) payload).c(element);
                break;
            case 2:
                //Provide a detached surface to the request
                ((B0.h_2)target)
                        .getClass();
                g0_2 request = (g0_2) payload;
                // The texture is detached right after creation, so this surface is not bound to
                // any GL context on the running thread.
                SurfaceTexture st = new SurfaceTexture(0);
                // Buffers match the request's size, so frames come out at the requested
                // resolution.
                st.setDefaultBufferSize(
                        request.b.getWidth(),
                        request.b.getHeight());
                st.detachFromGLContext();
                Surface surface = new Surface(st);

                request.b(
                        surface,
                        e_2.q(),
                        new I.d_2(
                                0, surface, st
                        )
                );
                break;
            case 3:
                m0_2 callback = (m0_2) payload;
                D.N_2 result = (D.N_2) target;
                result.getClass();
                Exception ex;
                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    callback.a(result.X.Y);
                    // Leaving the switch here skips onError. onError runs only when one of the two
                    // caught exceptions was thrown.
                    break;
                } catch (ExecutionException e) {
                    ex = e;
                } catch (InterruptedException e) {
                    ex = e;
                }
                callback
                        .onError(ex);
                break;
            case 4:
                D.Q_2 deferrable = ((D.Q_2) target);
                String trace = (String) payload;
                deferrable.getClass();
                try {
                    deferrable.e.get();
                    // This runs only when deferrable.e.get() returned normally. The shared counter
                    // n drops by one each time.
                    deferrable.e(
                            D.Q_2.n.decrementAndGet(),
                            D.Q_2.m.get(),
                            "Surface terminated"
                    );
                } catch (Exception exc) {
                    F.g_2.g("DeferrableSurface", "Unexpected surface termination for " + deferrable + "\nStack Trace:\n" + trace);
                    // Fields c and b are read under lock a, so the message shows a matching pair.
                    // The exception is thrown after the trace from payload has been logged.
                    synchronized (deferrable.a) {
                        boolean b = deferrable.c;
                        int c = deferrable.b;
                        throw new IllegalArgumentException(
                                String.format(
                                        "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                        deferrable, b, c
                                ),
                                exc
                        );
                    }
                }
                break;
            case 5:
                ((androidx.lifecycle.B_2) ((c0_2) target)
                        .Y)
                        .j(
                                (D.g0_2) payload
                        );
                break;
            case 6:
                D.h0_2 liveValue = (
                        (D.h0_2)((androidx.lifecycle.B_2) ((c0_2)target)
                        .Y)
                        .d());
                f0.h_2 completer = ((f0.h_2) payload);
                // With no value yet, the completer fails instead of completing with null.
                if (liveValue == null) {
                    completer
                            .d(
                                    new IllegalStateException(
                                            "Observable has not yet been initialized with a value."
                                    )
                            );
                } else {
                    completer
                            .b(
                                    liveValue.a
                            );
                }
                break;
            case 7:
                D.g0_2 observer = (D.g0_2) target;
                // The update is forwarded only while observer.X is true. Updates arriving after it
                // turns false are dropped.
                if (observer.X.get()) {
                    D.h0_2 update = (D.h0_2) payload;
                    update
                            .getClass();
                    D.A_2 updatedValue = update.a;
                    observer.Y.a(
                            updatedValue
                    );
                }
                break;
            case 8:
                //Get the output surface for this output
                M.e_2 renderer = (M.e_2) target;
                G.d_2 rendererExecutor = renderer.Z;
                M.n_2 output = ((M.n_2) payload);
                Surface provider = output.g(
                        rendererExecutor,
                        new I.d_2(
                                1, renderer, output
                        )
                );

                renderer
                        .X
                        .h(
                                provider
                        );

                //Remember the surface of this output
                renderer
                        .h0
                        .put(
                                output,
                                provider
                        );
                break;
            case 9:
                M.e_2 surfaceRenderer = (M.e_2) target;
                g0_2 inputRequest = (g0_2) payload;
                // The count rises even when the checks below throw.
                surfaceRenderer.i0++;
                M.g_2 glContext = surfaceRenderer.X;
                // Both checks on the GL context run before its texture c is used, so a failure
                // leaves no SurfaceTexture behind.
                O.i.d(
                        (AtomicBoolean) glContext.d,
                        true
                );
                O.i.c(
                        (Thread) glContext.f_2
                );

                SurfaceTexture surfaceTexture = new SurfaceTexture(
                        glContext.c
                );

                surfaceTexture.setDefaultBufferSize(
                        inputRequest.b.getWidth(),
                        inputRequest.b.getHeight()
                );

                Surface inputSurface = new Surface(
                        surfaceTexture
                );

                A.f requestListener = new A.f(
                        5, surfaceRenderer, inputRequest
                );

                G.d_2 glExecutor = surfaceRenderer.Z;
                // The listener is registered before the surface is handed over, both on the
                // renderer's executor Z.
                inputRequest.c(
                        glExecutor,
                        requestListener
                );

                inputRequest.b(
                        inputSurface,
                        glExecutor,
                        new M.c_2(
                                surfaceRenderer, inputRequest, surfaceTexture, inputSurface
                        )
                );

                // Frame callbacks reach the renderer on the thread of handler d0. This is set
                // last, after the surface has been provided.
                surfaceTexture.setOnFrameAvailableListener(
                        surfaceRenderer,
                        surfaceRenderer.d0
                );
                break;
            case 10:
                ((A0.a_2) ((AtomicReference) payload)
                        .get())
                        .accept(
                                new j(
                                        (M.n_2) target
                                )
                        );
                break;
            case 11:
                N.f filter = (N.f) target;
                filter.e0++;
                g0_2 filterRequest = (g0_2) payload;
                N.c_2 filterContext = filter.X;
                O.i.d(
                        (AtomicBoolean) filterContext.d,
                        true
                );
                O.i.c(
                        (Thread) filterContext.f_2
                );

                // The request's f flag picks texture o when true and texture p otherwise. It also
                // decides below which field keeps the texture.
                boolean userInterface = filterRequest.f;
                int sensor;
                if (userInterface) {
                    sensor = filterContext.o;
                } else {
                    sensor = filterContext.p;
                }

                SurfaceTexture filterTexture = new SurfaceTexture(
                        sensor
                );

                filterTexture.setDefaultBufferSize(
                        filterRequest.b.getWidth(),
                        filterRequest.b.getHeight()
                );

                Surface filterSurface = new Surface(
                        filterTexture
                );

                N.d_2 releaseCallback = new N.d_2(
                        filter,
                        filterTexture,
                        filterSurface
                );

                filterRequest.b(
                        filterSurface,
                        filter.Z,
                        releaseCallback
                );

                //Only the second texture notifies the filter of new frames
                if (userInterface) {
                    filter.i0 = filterTexture;
                } else {
                    filter.j0 = filterTexture;
                    filterTexture.setOnFrameAvailableListener(
                            filter,
                            filter.d0
                    );
                }
                break;
            case 12:
                //Get the output surface for this output
                N.f outputFilter = (N.f) target;
                G.d_2 filterExecutor = outputFilter.Z;
                M.n_2 filterOutput = (M.n_2) payload;
                Surface outputSurface = filterOutput.g(
                        filterExecutor,
                        new I.d_2(
                                2, outputFilter, filterOutput
                        )
                );

                outputFilter
                        .X
                        .h(outputSurface);

                //Remember the surface of this output
                outputFilter.h0
                    .put(filterOutput, outputSurface);
                break;
            case 13:
                final CameraActivity activity = ((CameraActivity)target);
                //Collects the recorded videos, whose names hold the recording time
                final LinkedList<VideoItem> videos = new LinkedList<>();
                File moviesDir = activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
                if (moviesDir != null) {
                    // Names are expected as "dd-MM-yyyy HH-mm-ss.mp4", the same pattern
                    // startRecording writes. Any name that fails to split or parse is skipped
                    // silently.
                    for (File file : moviesDir.listFiles()) {
                        String name = file.getName();
                        try {
                            String[] parts = name.split("\\.")[0].split(" ");
                            String[] dateParts = parts[0].split("-");
                            String[] timeParts = parts[1].split("-");

                            int day = Integer.parseInt(dateParts[0]);
                            int month = Integer.parseInt(dateParts[1]);
                            int year = Integer.parseInt(dateParts[2]);
                            int hour = Integer.parseInt(timeParts[0]);
                            int min = Integer.parseInt(timeParts[1]);
                            int sec = Integer.parseInt(timeParts[2]);

                            // Milliseconds are never set, so each item keeps the current time's
                            // milliseconds.
                            final Calendar date = Calendar.getInstance();
                            date.set(Calendar.SECOND, sec);
                            date.set(Calendar.MINUTE, min);
                            date.set(Calendar.HOUR_OF_DAY, hour);
                            date.set(Calendar.DAY_OF_MONTH, day);
                            // Months are one-based in the name and zero-based in Calendar, so
                            // month 3 becomes 2.
                            date.set(Calendar.MONTH, month-1);
                            date.set(Calendar.YEAR, year);

                            VideoItem item = new VideoItem();
                            item.date = date;
                            item.file = file;

                            videos.add(item);
                        } catch (Exception ignore) {
                        }
                    }
                }
                Collections.sort(videos, new NewestFirstComparator(1));
                //Adds all the videos to the gallery on the handler's thread
                c_2 addTask = new c_2(14, activity, videos);
                ((Handler) payload).post(addTask);
                break;
            case 14:
                final CameraActivity listActivity = ((CameraActivity)target);
                VideoAdapter adapter = listActivity.videoAdapter;
                final LinkedList<VideoItem> batch = (LinkedList<VideoItem>) payload;
                // Items are appended to what the adapter already holds.
                for (VideoItem item : batch) {
                    adapter.items.add(item);
                }
                adapter.a.b();
                // The empty view depends only on this batch, not on the adapter's total.
                if (batch.isEmpty()) {
                    listActivity.emptyView.setVisibility(View.VISIBLE);
                    listActivity.videoList.setVisibility(View.GONE);
                }
                else {
                    listActivity.emptyView.setVisibility(View.GONE);
                    listActivity.videoList.setVisibility(View.VISIBLE);
                }
                listActivity.loadingView.setVisibility(View.GONE);
                break;
            case 15:
                final VideoViewerActivity viewerActivity = (VideoViewerActivity) target;
                final B2.k_2 dialog = (B2.k_2) payload;
                Toast.makeText(viewerActivity, viewerActivity.getString(obvevio.apps.closedcamera.R.string.save_copy_done), Toast.LENGTH_SHORT).show();
                viewerActivity.saveCopyButton.setEnabled(true);
                // Any failure while dismissing is ignored, so the button text is still updated.
                try {
                    ((h.C_2) dialog.X).dismiss();
                } catch (Exception ignore) {}
                viewerActivity.saveCopyButton.setText(viewerActivity.getString(obvevio.apps.closedcamera.R.string.save_copy_button));
                break;
            case 16:
                ((G.g_2) target).execute(
                        (Runnable) payload
                );
                break;
            case 17:
                ((S.h_2) target)
                        .j0
                        .accept(
                                (S.Y_2) payload
                        );
                break;
            case 18:
                S.O_2 capture = ((S.O_2) target);
                // This compares identity, not equals. E() runs only for the exact object held in
                // capture.o.
                if (((M.l_2) payload)
                        == capture.o) {
                    capture
                            .E();
                }
                break;
            case 19:
                S.K_2 member = (S.K_2) target;
                member.getClass();
                B0_2 group = (C0_2) payload;
                ((ArrayList) group.b.e0)
                        .remove(member);
                group.e.remove(member);
                break;
            case 20:
                S.r_2 surfaceOwner = (S.r_2)((M.g_2)target)
                        .j;

                surfaceOwner.X
                        .B(
                                (Surface) payload
                        );
                break;
            case 21:
                startRecording();
                break;
            case 22:
                c0_2 holder = (c0_2) target;
                holder.getClass();
                Throwable error = (Throwable) payload;
                // Every error is logged, but only V.d_2 errors are passed on to holder.Y.
                F.g_2.h("Recorder", "Error occurred after audio source started.", error);
                if (error instanceof V.d_2) {
                    ((I.d_2) holder.Y)
                            .accept(
                                    error);
                }
                break;
            case 23:
                V.c_2 audioSource = (V.c_2) target;
                int state = u.r_2.j(
                        audioSource.g);
                // States 0 and 1 apply the request, and 2 throws. Any other state is ignored.
                if (state != 0 && state != 1) {
                    if (state == 2) {
                        throw new AssertionError(
                                "AudioSource is released");
                    }
                } else {
                    Z.u_2 previous = audioSource.l;
                    Z.u_2 requested = (Z.u_2) payload;
                    // This compares references. The source is changed only when a different object
                    // is requested.
                    if (previous != requested) {
                        audioSource.b(requested);
                    }
                }
                break;
            case 24:
                f0.h_2 releaseCompleter = (f0.h_2) payload;
                V.c_2 releasingSource = (V.c_2) target;
                releasingSource.getClass();
                try {
                    int releaseState = u.r_2.j(
                            releasingSource.g);
                    // In any state other than 0 or 1, nothing is released and the completer still
                    // succeeds.
                    if (releaseState == 0 || releaseState == 1) {
                        releasingSource.b(null);
                        releasingSource.e.b.getAndSet(
                                true);
                        V.m_2 sink = releasingSource.d;
                        // getAndSet makes sure the sink's release task is submitted at most once,
                        // even if this runs again.
                        if (!sink.b.getAndSet(true)) {
                            V.k_2 releaseTask = new V.k_2(
                                    sink, 3);
                            sink.d.execute(
                                    releaseTask);
                        }
                        releasingSource.e();
                        releasingSource.d(
                                3);
                    }
                    releaseCompleter.b(null);
                    break;
                } catch (Throwable th) {
                    releaseCompleter.d(th);
                    break;
                }
            case 25:
                V.c_2 amplitudeSource = ((V.c_2) target);
                double amp = amplitudeSource.t;
                ((S.E_2)((c0_2) payload)
                        .Z).Z = amp;
                break;
            case 26:
                Z.w_2 updater = (Z.w_2) payload;
                ((G.g_2) target)
                        .execute(new A.d_2(updater, 25));
                break;
            case 27:
                ((Z.y_2) target)
                        .l
                        .remove(
                                (f0.h_2) payload);
                break;
            case 28:
                ((Z.y_2) target)
                        .m
                        .remove(
                                (Z.z) payload);
                break;
            // Reached for every taskId not matched above.
            default:
                ((m0_2)((Map.Entry) target).getKey()).a(
                        (U.b_2) payload
                );
                break;
        }
    }

    //Binds the video use case for the service's camera and starts recording to a new file
    private void startRecording() {
        // This blocks on the provider future. ExecutionException and InterruptedException end up
        // at the outer catch, while other exceptions escape run().
        H.b_2 providerFuture = (H.b_2) payload;
        RecordService service = (RecordService) target;
        try {
            R.e_2 cameraProvider = (R.e_2) providerFuture.get();
            cameraProvider
                    .f();

            // The setting defaults to 2. Values 0 and 1 pick S.g_2.h and S.g_2.e, and any other
            // value picks S.g_2.i.
            int q = service.settings.getInt("recording_quality", 2);
            LinkedHashSet cameraFilters = new LinkedHashSet<>();
            int camera = service.cameraNumber;
            e_2.g(
                    "The specified lens facing is invalid.",
                    camera != -1);
            cameraFilters.add(new D.e0_2(camera));
            final s_2 selector = new s_2(
                    cameraFilters);

            try {
                S.E_2 recorder;
                if (q == 0) {
                    B0.h_2 encoderFactory = S.E_2.i0;
                    H3.e_2 specBuilder = S.e_2.a();
                    c0_2 qualitySelector = c0_2.w(S.g_2.h, S.c_2.a(S.g_2.d));
                    S.k_2 videoSpec = (S.k_2) specBuilder.Y_3;
                    if (videoSpec == null) {
                        throw new IllegalStateException("Property \"videoSpec\" has not been set");
                    }
                    Lc videoSpecBuilder = new Lc(4, false);
                    videoSpecBuilder.Y = videoSpec.a;
                    videoSpecBuilder.Z = videoSpec.b;
                    videoSpecBuilder.d0 = videoSpec.c;
                    videoSpecBuilder.e0 = videoSpec.d;
                    // This overrides the value just copied from videoSpec.a. The other three
                    // fields keep videoSpec's values.
                    videoSpecBuilder.Y = qualitySelector;
                    specBuilder.Y_3 = videoSpecBuilder.d();
                    recorder = new S.E_2(specBuilder.r(), encoderFactory, encoderFactory);
                } else if (q == 1) {
                    B0.h_2 encoderFactory = S.E_2.i0;
                    H3.e_2 specBuilder = S.e_2.a();
                    c0_2 qualitySelector = c0_2.w(S.g_2.e, S.c_2.a(S.g_2.d));
                    S.k_2 videoSpec = (S.k_2) specBuilder.Y_3;
                    if (videoSpec == null) {
                        throw new IllegalStateException("Property \"videoSpec\" has not been set");
                    }
                    Lc videoSpecBuilder = new Lc(4, false);
                    videoSpecBuilder.Y = videoSpec.a;
                    videoSpecBuilder.Z = videoSpec.b;
                    videoSpecBuilder.d0 = videoSpec.c;
                    videoSpecBuilder.e0 = videoSpec.d;
                    videoSpecBuilder.Y = qualitySelector;
                    specBuilder.Y_3 = videoSpecBuilder.d();
                    recorder = new S.E_2(specBuilder.r(), encoderFactory, encoderFactory);
                } else {
                    B0.h_2 encoderFactory = S.E_2.i0;
                    H3.e_2 specBuilder = S.e_2.a();
                    c0_2 qualitySelector = c0_2.w(S.g_2.i, S.c_2.a(S.g_2.d));
                    S.k_2 videoSpec = (S.k_2) specBuilder.Y_3;
                    if (videoSpec == null) {
                        throw new IllegalStateException("Property \"videoSpec\" has not been set");
                    }
                    Lc videoSpecBuilder = new Lc(4, false);
                    videoSpecBuilder.Y = videoSpec.a;
                    videoSpecBuilder.Z = videoSpec.b;
                    videoSpecBuilder.d0 = videoSpec.c;
                    videoSpecBuilder.e0 = videoSpec.d;
                    videoSpecBuilder.Y = qualitySelector;
                    specBuilder.Y_3 = videoSpecBuilder.d();
                    recorder = new S.E_2(specBuilder.r(), encoderFactory, encoderFactory);
                }
                x_2 captureBuilder = new x_2(recorder);
                // sessionHandle is assigned while the call's arguments are built, so it is set
                // before c runs and stays set if c throws.
                service.cameraSession = cameraProvider.c(service,
                        selector, service.sessionHandle = new S.O_2(new T.a_2(
                                p0_2.c(captureBuilder.b))));
            } catch (Exception e) {
                //Falls back to the last quality setting
                e.printStackTrace();
                // This builds the same recorder as the default quality branch.
                B0.h_2 encoderFactory = S.E_2.i0;
                H3.e_2 specBuilder = S.e_2.a();
                c0_2 qualitySelector = c0_2.w(S.g_2.i, S.c_2.a(S.g_2.d));
                S.k_2 videoSpec = (S.k_2) specBuilder.Y_3;
                if (videoSpec == null) {
                    throw new IllegalStateException("Property \"videoSpec\" has not been set");
                }
                Lc videoSpecBuilder = new Lc(4, false);
                videoSpecBuilder.Y = videoSpec.a;
                videoSpecBuilder.Z = videoSpec.b;
                videoSpecBuilder.d0 = videoSpec.c;
                videoSpecBuilder.e0 = videoSpec.d;
                videoSpecBuilder.Y = qualitySelector;
                specBuilder.Y_3 = videoSpecBuilder.d();
                S.E_2 recorder = new S.E_2(specBuilder.r(), encoderFactory, encoderFactory);
                x_2 captureBuilder = new x_2(recorder);
                service.cameraSession = cameraProvider.c(service,
                        selector, service.sessionHandle = new S.O_2(new T.a_2(
                                p0_2.c(captureBuilder.b))));
            }

            // A failure here is ignored, and p0 is read again below.
            try {
                service.cameraSession
                        .Z
                        .p0
                        .d();
            } catch (Exception ignore) {}
            z0_2 control = service
                    .cameraSession
                    .Z
                    .p0;
            // The torch follows service.torchOn on every start.
            control.c
                    .k(
                            service.torchOn)
                    .a(new TorchChangeListener(
                            2),
                            D3.a_2.r(service));
            // Locale.ENGLISH keeps the digits ASCII, so the gallery parser can read the name back
            // on any device locale.
            String timeStamp = new SimpleDateFormat(
                    "dd-MM-yyyy HH-mm-ss",
                    Locale.ENGLISH)
                    .format(
                            System.currentTimeMillis());
            String fileName = timeStamp + ".mp4";
            service.recordingFile = new File(
                    service
                            .getExternalFilesDir(
                                    Environment.DIRECTORY_MOVIES),
                    fileName);
            S.m_2 outputOptions = new M2.g_2(
                    service.recordingFile)
                    .n();

            // Without this permission the method returns with the camera bound and recordingFile
            // set, but no recording started.
            if (D3.a_2
                    .f(
                            service,
                            android.Manifest.permission.RECORD_AUDIO) != 0) {
                return;
            }
            S.E_2 outputRecorder =
                    (S.E_2) service.sessionHandle
                            .H();

            S.n_2 pending = new S.n_2();
            pending.X = false;
            pending.Y = D3.a_2
                    .n(
                            service);
            pending.Z = outputRecorder;
            pending.d0 = outputOptions;
            pending.d();

            // service.recorder is assigned only when all the steps above succeed.
            service.recorder = pending
                    .c(D3.a_2
                            .r(
                                    service), new RecordingEventListener(service, 4));
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
    }
}
