package app.chat.data.repository.store;

// 멤버가 없는 마커 인터페이스
public interface Marker {
}
