package com.ys.pdl.ui.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ys.pdl.entity.MyInfo;
import com.ys.pdl.host.AppTest;
import com.ys.pdl.ui.activity.help.HelpActivity;
import com.ys.pdl.ui.fragment.Ranking.NewRankingFragment;
import com.ys.pdl.R;
import com.ys.pdl.ui.fragment.Task.NewTaskFragment;
import com.ys.pdl.ui.fragment.Task.SignAdapter;
import com.ys.pdl.ui.fragment.my.NewMyFragment;
import com.ys.pdl.utils.UserUtils;

import org.junit.Test;


/** The newer Task, My and Ranking pages (hosted by no screen of the app), each attached to a host activity. */
public class NewerFragmentsTest extends AppTest {


    private View attach(String phone, Fragment fragment) {
        signIn(phone);
        UserUtils.saveMyInfo(new Gson().fromJson(new Gson().toJson(server.myInfo(server.userId(phone))), MyInfo.class));
        open(HelpActivity.class);
        ((FragmentActivity) screen.top()).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        screen.settle();
        return fragment.getView();
    }

    private static String text(View root, String id) {
        return ((TextView) root.findViewById(root.getResources().getIdentifier(id, "id", root.getContext().getPackageName())))
                .getText().toString();
    }

    private static RecyclerView list(View root, String id) {
        return root.findViewById(root.getResources().getIdentifier(id, "id", root.getContext().getPackageName()));
    }

    @Test
    public void newMyPageShowsTheUserAndTheirCounts() {
        int me = server.seedUser("13800000022", "小周", "广东省", "深圳市");
        server.seedFollow(server.seedUser("13800000021", "阿粉", "广东省", "深圳市"), me);
        server.seedGold(me, 120, "测试");
        View root = attach("13800000022", new NewMyFragment());
        assertEquals("小周", text(root, "tv_name"));
        assertEquals("账号：" + server.myInfo(me).get("userName"), text(root, "tv_user_id"));
        assertEquals("120", text(root, "tv_my_gold"));
        assertEquals("1", text(root, "tv_friend_Num"));
        assertEquals("0", text(root, "tv_call_me"));
    }

    @Test
    public void newTaskPageShowsSignDaysAndTasksAndSignsToday() {
        View root = attach("13800000002", new NewTaskFragment());
        assertEquals(7, list(root, "rv_sign").getAdapter().getItemCount());
        assertEquals(7, list(root, "rv_task_list").getAdapter().getItemCount());
        assertEquals("签到", text(root, "tv_sign_bt"));
        // today's open cell signs through the newer sign call and shows the success dialog
        RecyclerView days = list(root, "rv_sign");
        int today = ((SignAdapter) days.getAdapter()).getData().indexOf(((SignAdapter) days.getAdapter()).getData().stream()
                .filter(d -> d.getType() == 4).findFirst().get());
        days.findViewHolderForAdapterPosition(today).itemView.findViewById(R.id.ll_bg).performClick();
        screen.settle();
        assertTrue(screen.describe(), screen.texts().contains("恭喜签到成功"));
        assertEquals("已签到", text(root, "tv_sign_bt"));
        assertEquals("today signed on the server", 1, ((SignAdapter) days.getAdapter()).getData().get(today).getType());
    }

    @Test
    public void newRankingPageShowsThisAndTheLastPeriodsCities() {
        View root = attach("13800000003", new NewRankingFragment());
        RecyclerView now = list(root, "rv_list"), last = list(root, "rv_list2");
        assertTrue(now.getAdapter().getItemCount() > 0);
        assertTrue("the last period's list comes from its own request", last.getAdapter().getItemCount() > 0);
        TextView top = now.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name);
        assertEquals("广东省", top.getText().toString());
        assertTrue(text(root, "tv_day").startsWith("距离开奖还有"));
    }
}
