package com.melvato.exchange.bean;

/**
 * Paging of a list: offset is the page (or row) to ask for next, limit the page size, total the
 * number of rows on the server.
 */
public class PageBean {

    private int total;
    private int offset;
    private int limit;
    private int current_page;
    private int page_size;

    /**
     * Nothing is checked here: offset may pass total, and limit may be zero.
     */
    public PageBean(int total, int offset, int limit) {
        this.total = total;
        this.offset = offset;
        this.limit = limit;
    }

    /**
     * Steps by one, for a page offset: 2 becomes 3.
     */
    public void offsetAdd() {
        offset++;
    }

    /**
     * Steps by a row count: offset 20 with count 20 becomes 40.
     */
    public void offsetAdd(int count) {
        offset += count;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    /**
     * current_page and page_size are separate from offset and limit; setting them changes neither.
     */
    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }
}
