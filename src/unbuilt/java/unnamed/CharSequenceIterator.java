package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {

    public final CharSequence text;
    public final int endIndex;
    public int index;

    public CharSequenceIterator(CharSequence text, int endIndex) {
        this.text = text;
        this.endIndex = endIndex;
        this.index = 0;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        return this.index == this.endIndex ? CharacterIterator.DONE : this.text.charAt(this.index);
    }

    @Override
    public final char first() {
        this.index = this.getBeginIndex();
        return this.current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final char last() {
        int endIndex = this.getEndIndex();
        if (endIndex == this.getBeginIndex()) {
            this.index = endIndex;
            return CharacterIterator.DONE;
        } else {
            this.index = this.getEndIndex() - 1;
            return this.text.charAt(this.getEndIndex() - 1);
        }
    }

    @Override
    public final char next() {
        int index = this.index + 1;
        this.index = index;
        if (index >= this.getEndIndex()) {
            this.index = this.getEndIndex();
            return CharacterIterator.DONE;
        } else {
            return this.text.charAt(index);
        }
    }

    @Override
    public final char previous() {
        int index = this.index;
        if (index <= this.getBeginIndex()) {
            return CharacterIterator.DONE;
        } else {
            this.index = --index;
            return this.text.charAt(index);
        }
    }

    @Override
    public final char setIndex(int index) {
        if (index <= this.getEndIndex() && this.getBeginIndex() <= index) {
            this.index = index;
            return this.current();
        } else {
            Errors.fail("invalid position");
            return '\u0000';
        }
    }
}
