package com.lannenex.urban_main_onboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;

import app.ui.actions.LogoutMenuListener;
import app.common.util.SessionUtils;

import b.h.b.f_2;
import b.h.b.o;
import b.j.b.e_2;
import b.m.b.l;
import b.s.i_2;
import b.s.j_2;
import b.s.k_2;
import b.s.k_2$a;

import com.lannenex.urban_main_onboard.util.BaseActivity;
import com.google.android.material.navigation.NavigationView;

import d.d.a.g_2;
import d.d.a.h_2;
import d.d.a.m.m;
import d.d.a.r.d_2;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentMap;

public class MainActivity extends BaseActivity {
    public SharedPreferences preferences;
    public b.s.v.c_2 appBarConfiguration;
    public TextView merchantNameView;

    @Override
    public boolean D() {
        NavController navController = f_2.t(this, com.lannenex.urban_onboard.R.id.nav_host_fragment);
        b.s.v.c_2 configuration = appBarConfiguration;
        e_2 openable = configuration.b;
        j_2 currentDestination = navController.d();
        Set<Integer> topLevelIds = configuration.a;
        boolean navigated;
        if (openable != null && currentDestination != null && f_2.G(currentDestination, topLevelIds)) {
            openable.a();
            navigated = true;
        } else {
            boolean navigatedUp;
            navigateUp:
            {
                // When e() is 1 the task is rebuilt from a deep link to a parent; otherwise h()
                // decides.
                if (navController.e() == 1) {
                    // Climb to the first parent that does not start with the current destination.
                    j_2 destination = navController.d();
                    int destinationId;
                    k_2 parent;
                    do {
                        destinationId = destination.d_4;
                        parent = destination.c;
                        destination = parent;
                        // Reaching the root without a suitable parent means up is not handled.
                        if (destination == null) {
                            navigatedUp = false;
                            break navigateUp;
                        }
                    } while (parent.k == destinationId);

                    // Relaunch the task with a deep link to that parent.
                    Bundle deepLinkArgs = new Bundle();
                    Activity activity = navController.b_4;
                    // Only a launch intent carrying data is forwarded, along with the arguments of
                    // its matching deep link in the graph.
                    if (activity != null && activity.getIntent() != null
                            && navController.b_4.getIntent().getData() != null) {
                        deepLinkArgs.putParcelable("android-support-nav:controller:deepLinkIntent",
                                navController.b_4.getIntent());
                        j_2.a_2 match = navController.d_4.q(new i_2(navController.b_4.getIntent()));
                        if (match != null) {
                            deepLinkArgs.putAll(match.c);
                        }
                    }
                    Context context = navController.a;
                    Intent intent;
                    // An activity context relaunches its own class; otherwise the package launch
                    // intent is used, or an empty intent if there is none.
                    if (context instanceof Activity) {
                        intent = new Intent(context, context.getClass());
                    } else {
                        intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                        if (intent == null) {
                            intent = new Intent();
                        }
                    }
                    intent.addFlags(268468224);
                    k_2 graph = navController.d_4;
                    if (graph == null) {
                        throw new IllegalStateException("You must call setGraph() before calling getGraph()");
                    }
                    int targetId = destination.d_4;
                    // Breadth-first search of the whole graph, nested graphs included, for the
                    // parent's id; it throws if the id is absent.
                    ArrayDeque<j_2> pending = new ArrayDeque<>();
                    pending.add(graph);
                    j_2 target = null;
                    while (!pending.isEmpty() && target == null) {
                        j_2 node = pending.poll();
                        if (node.d_4 == targetId) {
                            target = node;
                            continue;
                        }
                        if (node instanceof k_2) {
                            k_2$a children = new k_2$a((k_2) node);
                            while (children.hasNext()) {
                                pending.add((j_2) children.next());
                            }
                        }
                    }
                    if (target == null) {
                        String destinationName = j_2.p(context, targetId);
                        throw new IllegalArgumentException("Navigation destination " + destinationName
                                + " cannot be found in the navigation graph " + graph);
                    }
                    intent.putExtra("android-support-nav:controller:deepLinkIds", target.j());
                    intent.putExtra("android-support-nav:controller:deepLinkExtras", deepLinkArgs);
                    if (intent.getIntArrayExtra("android-support-nav:controller:deepLinkIds") == null) {
                        throw new IllegalStateException("You must call setDestination() before constructing the deep link");
                    }
                    o taskStack = new o(context);
                    taskStack.d(new Intent(intent));
                    // Every intent on the built stack carries the deep-link intent, not only the
                    // top one.
                    for (int index = 0; index < taskStack.b_4.size(); index++) {
                        taskStack.b_4.get(index).putExtra("android-support-nav:controller:deepLinkIntent", intent);
                    }
                    taskStack.n();
                    Activity hostActivity = navController.b_4;
                    if (hostActivity != null) {
                        hostActivity.finish();
                    }
                    navigatedUp = true;
                } else {
                    navigatedUp = navController.h();
                }
            }
            navigated = navigatedUp;
        }
        return navigated
                || super.D();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.lannenex.urban_onboard.R.layout.activity_main);
        Toolbar toolbar = findViewById(com.lannenex.urban_onboard.R.id.toolbar);
        this.E(toolbar);
        // Must run before SessionUtils.merchantName is read for the header below.
        SessionUtils.loadSession(getApplicationContext());

        preferences = getSharedPreferences("MyPref", 0);

        DrawerLayout drawer = findViewById(com.lannenex.urban_onboard.R.id.drawer_layout);
        NavigationView navigationView = findViewById(com.lannenex.urban_onboard.R.id.nav_view);
        // configurationBuilder.a becomes configuration.a, the set that D() passes to f_2.G as the
        // top-level ids.
        b.s.v.c_2.b_2 configurationBuilder = new b.s.v.c_2.b_2(com.lannenex.urban_onboard.R.id.nav_home,
                com.lannenex.urban_onboard.R.id.nav_merchant, com.lannenex.urban_onboard.R.id.nav_add_merchant,
                com.lannenex.urban_onboard.R.id.nav_transactions, com.lannenex.urban_onboard.R.id.nav_logout,
                com.lannenex.urban_onboard.R.id.addMerchant4);
        configurationBuilder.b = drawer;
        appBarConfiguration = new b.s.v.c_2(configurationBuilder.a, drawer, null, null);
        navigationView.getMenu()
                .findItem(com.lannenex.urban_onboard.R.id.nav_logout)
                .setOnMenuItemClickListener(new LogoutMenuListener(this));

        if (!G()) {
            I();
        } else {
            H();

        }

        // Set the top NavigationView src and label.
        View headerLayout = navigationView.j.c.getChildAt(0);
        merchantNameView = headerLayout.findViewById(com.lannenex.urban_onboard.R.id.merchantName);
        TextView subMerchantNameView = headerLayout.findViewById(com.lannenex.urban_onboard.R.id.vpaTextView);
        ImageView imageView = headerLayout.findViewById(com.lannenex.urban_onboard.R.id.imageView);

        h_2 requestManager = d.d.a.b_2.f(this);
        Integer resource = com.lannenex.urban_onboard.R.drawable.basti_logo;
        g_2 requestBuilder = requestManager.l();
        requestBuilder.G = resource;
        requestBuilder.J = true;

        // Sign the resource with the app version and the night mode.
        Context context = requestBuilder.B;
        // One version key per package, shared across calls. putIfAbsent keeps it single when two
        // callers race: the later one adopts the stored key.
        ConcurrentMap<String, m> versionKeys = d.d.a.r.b_2.a;
        String packageName = context.getPackageName();
        m versionKey = versionKeys.get(packageName);
        if (versionKey == null) {
            PackageInfo packageInfo = null;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
            }
            // Without package info a random UUID is used, so images signed in an earlier process
            // never match it.
            String version = packageInfo != null
                    ? String.valueOf(packageInfo.versionCode)
                    : UUID.randomUUID().toString();
            versionKey = new d_2(version);
            m existingKey = versionKeys.putIfAbsent(packageName, versionKey);
            if (existingKey != null) {
                versionKey = existingKey;
            }
        }
        // 0x30 keeps only the night-mode bits of uiMode, so a change of night mode or of app
        // version yields a different signature.
        int nightMode = context.getResources().getConfiguration().uiMode & 0x30;
        d.d.a.r.a_2 signature = new d.d.a.r.a_2(nightMode, versionKey);
        requestBuilder.a((d.d.a.q.e_2) new d.d.a.q.e_2().l(signature)).v(imageView);

        Intent intent = getIntent();
        String username = intent.getStringExtra("username");

        merchantNameView.setText(SessionUtils.merchantName);

        NavController navController = f_2.t(this, com.lannenex.urban_onboard.R.id.nav_host_fragment);

        navController.a(new b.s.v.b_2(this, appBarConfiguration));
        navigationView.setNavigationItemSelectedListener(new b.s.v.d_2(navController, navigationView));
        // The weak reference lets the navigation view be collected while the listener stays
        // registered.
        WeakReference<NavigationView> navigationViewReference = new WeakReference<>(navigationView);
        navController.a(new b.s.v.e_2(navigationViewReference, navController));
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Request code 101 is forwarded to every fragment where F() is true, whatever the
        // resultCode.
        if (requestCode == 101) {

            //  Find the current fragment!
            l navHostFragment = u().H(com.lannenex.urban_onboard.R.id.nav_host_fragment);
            List<l> fragments = navHostFragment.k().L();

            if (!fragments.isEmpty()) {
                for (l frag : fragments) {
                    // Null entries and fragments for which F() is false are skipped.
                    if (frag != null && frag.F()) {
                        frag.H(requestCode, resultCode, data);
                    }
                }
            }

        }

        // Activity.RESULT_OK is -1, so this admits OK, cancelled and user-defined results.
        if (resultCode >= -1) {

            // Handlers must tolerate repeated delivery: these codes reach each fragment twice,
            // once here and once below, and 101 does too when resultCode is at least -1.
            if (requestCode == 203
                    || requestCode == 141
                    || requestCode == 142
                    || requestCode == 150
                    || requestCode == 171
                    || requestCode == 172
                    || requestCode == 199
                    || requestCode == 143
                    || requestCode == 144
                    || requestCode == 145
                    || requestCode == 149
                    || requestCode == 140
                    || requestCode == 181
                    || requestCode == 182
                    || requestCode == 183
                    || requestCode == 184
                    || requestCode == 185
                    || requestCode == 186
                    || requestCode == 187
                    || requestCode == 160
                    || requestCode == 161
                    || requestCode == 162
                    || requestCode == 163
                    || requestCode == 164
                    || requestCode == 165
                    || requestCode == 166
                    || requestCode == 167
                    || requestCode == 292
                    || requestCode == 293
                    || requestCode == 294) {

                l navHostFragment = u().H(com.lannenex.urban_onboard.R.id.nav_host_fragment);
                List<l> fragments = navHostFragment.k().L();

                if (!fragments.isEmpty()) {
                    for (l frag : fragments) {
                        if (frag != null && frag.F()) {
                            frag.H(requestCode, resultCode, data);
                        }
                    }
                }

            }
            // Every request code that passes the resultCode check is forwarded here, listed or
            // not.
            l navHostFragment = u().H(com.lannenex.urban_onboard.R.id.nav_host_fragment);
            List<l> fragments = navHostFragment.k().L();

            if (!fragments.isEmpty()) {
                for (l frag : fragments) {
                    if (frag != null && frag.F()) {
                        frag.H(requestCode, resultCode, data);
                    }
                }
            }

        }

    }
}
