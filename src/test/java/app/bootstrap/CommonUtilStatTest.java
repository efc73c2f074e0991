package app.bootstrap;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stat store over the bus: what CommonUtil writes, it reads back; each database is its own. */
@RunWith(RobolectricTestRunner.class)
public class CommonUtilStatTest {

    @Test
    public void aStatWrittenOverTheBusIsReadBack() {
        Started.app();
        CommonUtil.updateStat("channel-7", "test.stat.channel");

        assertEquals("channel-7", CommonUtil.getStatValue("none", "test.stat.channel"));
    }

    @Test
    public void aStatOfOneDatabaseIsNotSeenWithoutIt() {
        CommonUtil.updateStatWithDb(Boolean.TRUE, "test.stat.flag", "jwt_details");

        assertEquals(Boolean.TRUE, CommonUtil.getStatValueWithDb(Boolean.FALSE, "test.stat.flag", "jwt_details"));
        assertEquals(Boolean.FALSE, CommonUtil.getStatValue(Boolean.FALSE, "test.stat.flag"));
    }
}
