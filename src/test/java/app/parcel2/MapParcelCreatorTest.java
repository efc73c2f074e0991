package app.parcel2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.tile.TileProviderDelegate;
import app.wrapper.ObjectWrapper;

@RunWith(RobolectricTestRunner.class)
public class MapParcelCreatorTest {

    private static final class LocalTileProvider extends Binder implements TileProviderDelegate {
        LocalTileProvider() {
            attachInterface(this, "com.google.android.gms.maps.model.internal.ITileProviderDelegate");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            T read = creator.createFromParcel(parcel);
            assertEquals("whole parcel read", parcel.dataSize(), parcel.dataPosition());
            return read;
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void tileOverlayOptionsReadBackWhatTheyWrote() {
        TileOverlayOptions state = new TileOverlayOptions();
        state.tileProvider = new LocalTileProvider();
        state.visible = false;
        state.zIndex = 2.5f;
        state.fadeIn = false;
        state.transparency = 0.25f;

        TileOverlayOptions read = roundTrip(state, TileOverlayOptions.CREATOR);

        assertSame(state.tileProvider, read.tileProvider);
        assertFalse(read.visible);
        assertEquals(2.5f, read.zIndex, 0f);
        assertFalse(read.fadeIn);
        assertEquals(0.25f, read.transparency, 0f);
        assertEquals(TileOverlayOptions[].class, TileOverlayOptions.CREATOR.newArray(1).getClass());
    }

    @Test
    public void markerIconAndViewComeBackUnwrappedAndUnsetFieldsKeepTheirDefaults() {
        MarkerOptions marker = new MarkerOptions(0);
        marker.position = new LatLng(44.4, 26.1);
        marker.title = "here";
        marker.icon = new BitmapDescriptor(ObjectWrapper.wrap("bitmap"));
        marker.anchorU = 0.5f;
        marker.alpha = 0.7f;
        marker.visible = true;

        MarkerOptions read = roundTrip(marker, MarkerOptions.CREATOR);

        assertEquals(new LatLng(44.4, 26.1), read.position);
        assertEquals("here", read.title);
        assertEquals("bitmap", ObjectWrapper.unwrap(read.icon.wrapper));
        assertNull(read.iconView);
        assertEquals(0.7f, read.alpha, 0f);
        assertTrue(read.visible);

        Parcel empty = Parcel.obtain();
        int start = z.ParcelWriter.beginHeader(20293, empty);
        z.ParcelWriter.finishHeader(start, empty);
        empty.setDataPosition(0);
        MarkerOptions defaults = MarkerOptions.CREATOR.createFromParcel(empty);
        empty.recycle();
        assertEquals(1.0f, defaults.alpha, 0f);
        assertEquals(0.5f, defaults.infoWindowAnchorU, 0f);
        assertNull(defaults.icon);
    }

    @Test
    public void mapOptionsKeepTheirThreeStateFlags() {
        GoogleMapOptions options = new GoogleMapOptions(0);
        options.e = Boolean.TRUE;
        options.p = Boolean.FALSE;
        options.k = 2;
        // The camera travels through the bootstrap creator (kind 28).
        options.n = new CameraPosition(new LatLng(10.0, 20.0), 12.5f, 30.0f, 90.0f);
        options.Z = 18.0f;
        options.d0 = "map-id";

        GoogleMapOptions read = roundTrip(options, GoogleMapOptions.CREATOR);

        assertNull(read.d);
        assertEquals(Boolean.TRUE, read.e);
        assertEquals(Boolean.FALSE, read.p);
        assertEquals(2, read.k);
        assertEquals(new LatLng(10.0, 20.0), read.n.target);
        assertEquals(12.5f, read.n.zoom, 0f);
        assertEquals(30.0f, read.n.tilt, 0f);
        assertEquals(90.0f, read.n.bearing, 0f);
        assertNull(read.Y);
        assertEquals(Float.valueOf(18.0f), read.Z);
        assertEquals("map-id", read.d0);
    }

    @Test
    public void polygonHolesTravelAsAPlainList() {
        ArrayList<LatLng> points = new ArrayList<>();
        points.add(new LatLng(1, 1));
        points.add(new LatLng(1, 2));
        points.add(new LatLng(2, 2));
        ArrayList<List<LatLng>> holes = new ArrayList<>();
        List<LatLng> hole = new ArrayList<>();
        hole.add(new LatLng(1.5, 1.6));
        holes.add(hole);
        PolygonOptions polygon = new PolygonOptions(points, holes, 3f, 0xff0000ff, 0x220000ff, 1f, true,
                false, true, 0, null);

        PolygonOptions read = roundTrip(polygon, PolygonOptions.CREATOR);

        assertEquals(points, read.points);
        assertEquals(holes, read.holes);
        assertEquals(0x220000ff, read.fillColor);
        assertNull(read.pattern);
    }
}
