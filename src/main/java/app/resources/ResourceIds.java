/*
 * Supplies two kinds of static data: int constants that name positions, and int arrays of ids
 * whose entries those positions select. Nothing here runs logic. The arrays are built once, when
 * the class is initialized, while each int constant is a compile-time constant that the Java
 * compiler copies into every caller, so reading one does not initialize the class. A caller reads
 * an entry as array[constant], so each constant must be smaller than the length of the array it is
 * used with. A position keeps naming the same entry only while that array's order stays unchanged.
 */
package app.resources;

/**
 * Attribute index constants and the attribute id arrays they index into,
 * used when reading styled attributes.
 */
public abstract class ResourceIds {

	/**
	 * Names that share a digit suffix form separate runs of values, so the letter alone does not
	 * give the value: indexA0 is 12, indexA3 is 10 and indexA8 is 2. Callers compiled against an
	 * old value keep it until they are recompiled, so a changed number here only takes effect
	 * everywhere after a full rebuild.
	 */
	public static final int indexA0 = 12;
	public static final int indexA1 = 34;
	public static final int indexA3 = 10;
	public static final int indexA5 = 5;
	public static final int indexA6 = 15;
	public static final int indexA7 = 23;
	public static final int indexA8 = 2;

	/**
	 * The suffix-0 and suffix-1 runs step by one per letter here: indexA0 is 12 and indexB0 is 13,
	 * indexA1 is 34 and indexB1 is 35. There is no indexB3, so B has no place in the suffix-3 run.
	 */
	public static final int indexB0 = 13;
	public static final int indexB1 = 35;
	public static final int indexB5 = 6;
	public static final int indexB6 = 16;
	public static final int indexB7 = 24;

	/**
	 * indexC3 is 0 although indexA3 is 10. The suffix-3 run climbs one per letter from here, C3 0,
	 * D3 1, through L3 at 9, so indexA3's 10 sits just past the end of that run.
	 */
	public static final int indexC0 = 14;
	public static final int indexC1 = 36;
	public static final int indexC3 = 0;
	public static final int indexC5 = 7;
	public static final int indexC6 = 17;
	public static final int indexC7 = 25;

	/**
	 * indexD0 and indexA6 are both 15. Equal values are harmless as array positions, but two such
	 * names cannot both be case labels in one switch, because Java rejects duplicate case
	 * constants at compile time.
	 */
	public static final int indexD0 = 15;
	public static final int indexD1 = 37;
	public static final int indexD3 = 1;
	public static final int indexD5 = 8;
	public static final int indexD6 = 18;
	public static final int indexD7 = 26;

	/**
	 * indexE1 is 39 although indexD1 is 37. No name ending in 1 anywhere in the class holds 38, so
	 * position 38 of any array has no name here.
	 */
	public static final int indexE0 = 16;
	public static final int indexE1 = 39;
	public static final int indexE3 = 2;
	public static final int indexE5 = 9;
	public static final int indexE6 = 19;
	public static final int indexE7 = 27;

	/**
	 * F has no suffix-5 name. The suffix-5 run goes from A5 at 5 to E5 at 9 and then resumes at H5
	 * with 2, so a shared suffix does not mean one unbroken numbering.
	 */
	public static final int indexF0 = 17;
	public static final int indexF1 = 40;
	public static final int indexF3 = 3;
	public static final int indexF6 = 20;
	public static final int indexF7 = 28;

	/**
	 * indexG opens the unsuffixed run at 0, and it rises one per letter to indexZ at 19. indexG4
	 * is also 0; it starts a suffix-4 run that reaches indexK4 at 4 before indexM4 drops back to
	 * 0.
	 */
	public static final int indexG = 0;
	public static final int indexG0 = 18;
	public static final int indexG1 = 41;
	public static final int indexG3 = 4;
	public static final int indexG4 = 0;
	public static final int indexG6 = 21;
	public static final int indexG7 = 29;

	/**
	 * indexH5 is 2 while indexE5 is 9, and indexK5 further on is 5, the same as indexA5. Two names
	 * with one value read the same entry of any array they are both applied to.
	 */
	public static final int indexH = 1;
	public static final int indexH0 = 19;
	public static final int indexH3 = 5;
	public static final int indexH4 = 1;
	public static final int indexH5 = 2;
	public static final int indexH6 = 22;
	public static final int indexH7 = 30;

	/**
	 * indexI0 is 20 and so is indexa0; indexI and indexI4 are both 2. Values repeat across names,
	 * so a search for every use of one position has to cover every name that carries that number.
	 */
	public static final int indexI = 2;
	public static final int indexI0 = 20;
	public static final int indexI3 = 6;
	public static final int indexI4 = 2;
	public static final int indexI5 = 3;
	public static final int indexI6 = 23;
	public static final int indexI7 = 31;

	/**
	 * indexJ0 at 21 is the last step of the uppercase suffix-0 run before a gap: indexK0 jumps to
	 * 23. The only suffix-0 name that holds 22 is the lowercase indexc0.
	 */
	public static final int indexJ = 3;
	public static final int indexJ0 = 21;
	public static final int indexJ3 = 7;
	public static final int indexJ4 = 3;
	public static final int indexJ5 = 4;
	public static final int indexJ6 = 24;
	public static final int indexJ7 = 32;

	/**
	 * indexK1 and indexK2 are both 0, and each begins a run of its own. indexK0 at 23 equals
	 * indexd0 and indexA7, and indexK4 at 4 is the top of the short suffix-4 run that began at
	 * indexG4.
	 */
	public static final int indexK = 4;
	public static final int indexK0 = 23;
	public static final int indexK1 = 0;
	public static final int indexK2 = 0;
	public static final int indexK3 = 8;
	public static final int indexK4 = 4;
	public static final int indexK5 = 5;
	public static final int indexK6 = 25;
	public static final int indexK7 = 33;

	/**
	 * indexL1 and indexL2 are 1, one past the runs opened by indexK1 and indexK2. indexL5 at 6
	 * equals indexB5, and indexL3 at 9 ends the suffix-3 run begun at indexC3.
	 */
	public static final int indexL = 5;
	public static final int indexL1 = 1;
	public static final int indexL2 = 1;
	public static final int indexL3 = 9;
	public static final int indexL5 = 6;
	public static final int indexL6 = 26;
	public static final int indexL7 = 34;

	/**
	 * M has only four names. indexM4 resets the suffix-4 run to 0 after indexK4 reached 4; there
	 * is no indexL4 between them.
	 */
	public static final int indexM = 6;
	public static final int indexM2 = 2;
	public static final int indexM4 = 0;
	public static final int indexM7 = 35;

	/**
	 * indexN1 is 0 even though indexL1 was 1, so the suffix-1 run starts over here. indexN6 also
	 * starts a suffix-6 run at 0, apart from the value 15 held by indexA6.
	 */
	public static final int indexN = 7;
	public static final int indexN1 = 0;
	public static final int indexN2 = 3;
	public static final int indexN4 = 1;
	public static final int indexN6 = 0;
	public static final int indexN7 = 36;

	/**
	 * indexO3 is 0 and opens a second suffix-3 run (O3 0, P3 1, Q3 2, R3 3, S3 4) beside the C3 to
	 * L3 run, so indexO3 and indexC3 share the value 0.
	 */
	public static final int indexO = 8;
	public static final int indexO1 = 1;
	public static final int indexO2 = 4;
	public static final int indexO3 = 0;
	public static final int indexO4 = 2;
	public static final int indexO6 = 1;
	public static final int indexO7 = 37;

	/**
	 * indexP0 and indexP5 are both 0, each opening a fresh run. Every uppercase letter from A to Z
	 * has a suffix-7 name, and these run unbroken from 23 to 48, so indexP7 for P, the sixteenth
	 * letter, is 23 + 15 = 38.
	 */
	public static final int indexP = 9;
	public static final int indexP0 = 0;
	public static final int indexP1 = 2;
	public static final int indexP2 = 5;
	public static final int indexP3 = 1;
	public static final int indexP4 = 3;
	public static final int indexP5 = 0;
	public static final int indexP6 = 2;
	public static final int indexP7 = 38;

	/**
	 * indexQ6 is 3 while indexA6 is 15. The suffix-6 run that began at indexN6 with 0 climbs
	 * through O6, P6 and Q6 to indexX6 at 10, and then jumps to indexY6 at 12.
	 */
	public static final int indexQ = 10;
	public static final int indexQ2 = 6;
	public static final int indexQ3 = 2;
	public static final int indexQ4 = 4;
	public static final int indexQ5 = 1;
	public static final int indexQ6 = 3;
	public static final int indexQ7 = 39;

	/**
	 * The unsuffixed run starts with indexG at 0 and gains one per letter. R is eleven letters
	 * after G, so indexR is 11.
	 */
	public static final int indexR = 11;
	public static final int indexR3 = 3;
	public static final int indexR4 = 5;
	public static final int indexR5 = 2;
	public static final int indexR6 = 4;
	public static final int indexR7 = 40;

	/**
	 * indexS0 and indexS2 both start at 0, and both runs climb one per letter to Z at 7. From S to
	 * Z, each suffix-0 name therefore has the same value as that letter's suffix-2 name.
	 */
	public static final int indexS = 12;
	public static final int indexS0 = 0;
	public static final int indexS2 = 0;
	public static final int indexS3 = 4;
	public static final int indexS4 = 6;
	public static final int indexS5 = 3;
	public static final int indexS6 = 5;
	public static final int indexS7 = 41;

	/**
	 * indexT3 is 6 although indexS3 is 4: no name in the O3 to X3 run holds 5, so that position
	 * has no name in this run.
	 */
	public static final int indexT = 13;
	public static final int indexT0 = 1;
	public static final int indexT2 = 1;
	public static final int indexT3 = 6;
	public static final int indexT4 = 7;
	public static final int indexT5 = 4;
	public static final int indexT6 = 6;
	public static final int indexT7 = 42;

	/**
	 * The suffix-4 run restarted at indexM4 with 0 and climbs with no gaps to indexZ4 at 13. U is
	 * eight letters after M, so indexU4 is 8.
	 */
	public static final int indexU = 14;
	public static final int indexU0 = 2;
	public static final int indexU2 = 2;
	public static final int indexU3 = 7;
	public static final int indexU4 = 8;
	public static final int indexU5 = 5;
	public static final int indexU6 = 7;
	public static final int indexU7 = 43;

	/**
	 * indexV5 is 6 in the suffix-5 run P5 0, Q5 1 and on, which climbs unbroken to indexY5 at 9. Z
	 * has no suffix-5 name.
	 */
	public static final int indexV = 15;
	public static final int indexV0 = 3;
	public static final int indexV2 = 3;
	public static final int indexV3 = 8;
	public static final int indexV4 = 9;
	public static final int indexV5 = 6;
	public static final int indexV6 = 8;
	public static final int indexV7 = 44;

	/**
	 * indexW is 16, the same value as indexE0 and indexB6, so any of the three selects the
	 * seventeenth entry of an array it is used with.
	 */
	public static final int indexW = 16;
	public static final int indexW0 = 4;
	public static final int indexW2 = 4;
	public static final int indexW3 = 9;
	public static final int indexW4 = 10;
	public static final int indexW5 = 7;
	public static final int indexW6 = 9;
	public static final int indexW7 = 45;

	/**
	 * indexX3 is 10, the same as indexA3, and it closes the O3 run. The lowercase suffix-3 names
	 * start over at indexa3 with 8.
	 */
	public static final int indexX = 17;
	public static final int indexX0 = 5;
	public static final int indexX2 = 5;
	public static final int indexX3 = 10;
	public static final int indexX4 = 11;
	public static final int indexX5 = 8;
	public static final int indexX6 = 10;
	public static final int indexX7 = 46;

	/**
	 * indexY4 and indexY6 are both 12. The uppercase suffix-6 run skips 11 between indexX6 at 10
	 * and indexY6, and skips 13 before indexZ6 at 14; the lowercase indexw6 at 11 and indexy6 at
	 * 13 hold those numbers.
	 */
	public static final int indexY = 18;
	public static final int indexY0 = 6;
	public static final int indexY2 = 6;
	public static final int indexY4 = 12;
	public static final int indexY5 = 9;
	public static final int indexY6 = 12;
	public static final int indexY7 = 47;

	/**
	 * indexZ at 19 is the last unsuffixed uppercase name. Z has no suffix-3 or suffix-5 name, and
	 * the lowercase unsuffixed run begins again at indexl with 0.
	 */
	public static final int indexZ = 19;
	public static final int indexZ0 = 7;
	public static final int indexZ2 = 7;
	public static final int indexZ4 = 13;
	public static final int indexZ6 = 14;
	public static final int indexZ7 = 48;

	/**
	 * Lowercase names carry on some uppercase runs. indexa1 at 8 begins a suffix-1 run that
	 * reaches indexz1 at 33, one below indexA1 at 34, while indexa0 at 20 repeats indexI0.
	 */
	public static final int indexa0 = 20;
	public static final int indexa1 = 8;
	public static final int indexa3 = 8;
	public static final int indexa5 = 14;
	public static final int indexa8 = 49;

	/**
	 * indexb4 and indexb7 both start at 0. indexd7 is also 0, so indexb7 stands apart from the run
	 * that climbs from indexd7 to indexz7 at 22, one below indexA7 at 23.
	 */
	public static final int indexb0 = 21;
	public static final int indexb1 = 9;
	public static final int indexb3 = 9;
	public static final int indexb4 = 0;
	public static final int indexb5 = 15;
	public static final int indexb7 = 0;
	public static final int indexb8 = 50;

	/**
	 * indexc4 is 1, one after indexb4. c has no suffix-7 name, and the next one, indexd7, is 0
	 * rather than 1.
	 */
	public static final int indexc0 = 22;
	public static final int indexc1 = 10;
	public static final int indexc3 = 10;
	public static final int indexc4 = 1;
	public static final int indexc8 = 51;

	/**
	 * indexd0 at 23 equals indexK0 and indexA7. indexd1 and indexd3 are both 11, because from a
	 * onward the suffix-1 and suffix-3 runs advance in step until indexj3 breaks away.
	 */
	public static final int indexd0 = 23;
	public static final int indexd1 = 11;
	public static final int indexd3 = 11;
	public static final int indexd7 = 0;
	public static final int indexd8 = 52;

	/**
	 * indexe4 is 0 again after indexc4 reached 1, and indexe7 at 1 is the second step of the run
	 * that starts at indexd7.
	 */
	public static final int indexe0 = 24;
	public static final int indexe1 = 12;
	public static final int indexe3 = 12;
	public static final int indexe4 = 0;
	public static final int indexe7 = 1;
	public static final int indexe8 = 53;

	/**
	 * indexf2 opens a suffix-2 run (f2 0, g2 1) that is cut off after g. The suffix-8 run climbs
	 * from indexa8 at 49, so f, five letters on, gives indexf8 = 54.
	 */
	public static final int indexf0 = 25;
	public static final int indexf1 = 13;
	public static final int indexf2 = 0;
	public static final int indexf3 = 13;
	public static final int indexf4 = 1;
	public static final int indexf7 = 2;
	public static final int indexf8 = 54;

	/**
	 * indexg0 at 26 ends the lowercase suffix-0 run that began at indexa0 with 20. indexg8 at 55
	 * is indexa8 plus six letters.
	 */
	public static final int indexg0 = 26;
	public static final int indexg1 = 14;
	public static final int indexg2 = 1;
	public static final int indexg3 = 14;
	public static final int indexg7 = 3;
	public static final int indexg8 = 55;

	/**
	 * indexh1 and indexh3 are both 15. indexh6 at 0 opens a suffix-6 run that reaches indexj6 at 2
	 * before indexl6 goes back to 0.
	 */
	public static final int indexh1 = 15;
	public static final int indexh3 = 15;
	public static final int indexh6 = 0;
	public static final int indexh7 = 4;
	public static final int indexh8 = 56;

	/**
	 * indexi4 is 0 again. indexi3 at 16 is the last value at which one letter's suffix-1 and
	 * suffix-3 names agree.
	 */
	public static final int indexi1 = 16;
	public static final int indexi3 = 16;
	public static final int indexi4 = 0;
	public static final int indexi6 = 1;
	public static final int indexi7 = 5;
	public static final int indexi8 = 57;

	/**
	 * indexj3 is 19 although indexi3 is 16: no suffix-3 name in the class holds 17 or 18, while
	 * indexj1 goes on one step to 17.
	 */
	public static final int indexj1 = 17;
	public static final int indexj2 = 0;
	public static final int indexj3 = 19;
	public static final int indexj4 = 1;
	public static final int indexj6 = 2;
	public static final int indexj7 = 6;
	public static final int indexj8 = 58;

	/**
	 * indexk0 and indexk5 are 0 and start new runs. indexk3 at 20 follows indexj3 and keeps the
	 * shifted suffix-3 numbering through indexl3 at 21.
	 */
	public static final int indexk0 = 0;
	public static final int indexk1 = 18;
	public static final int indexk3 = 20;
	public static final int indexk4 = 2;
	public static final int indexk5 = 0;
	public static final int indexk7 = 7;
	public static final int indexk8 = 59;

	/**
	 * indexl starts the lowercase unsuffixed run again at 0, and it climbs to indext at 8. indexl6
	 * is 0 as well; its run goes unbroken to indexz6 at 14.
	 */
	public static final int indexl = 0;
	public static final int indexl0 = 1;
	public static final int indexl1 = 19;
	public static final int indexl3 = 21;
	public static final int indexl6 = 0;
	public static final int indexl7 = 8;
	public static final int indexl8 = 60;

	/**
	 * indexm4 at 0 and indexn4 at 1 form yet another suffix-4 run. indexm8 at 61 is indexa8 plus
	 * twelve letters, and it is the last value before the suffix-8 run jumps.
	 */
	public static final int indexm = 1;
	public static final int indexm0 = 2;
	public static final int indexm1 = 20;
	public static final int indexm4 = 0;
	public static final int indexm6 = 1;
	public static final int indexm7 = 9;
	public static final int indexm8 = 61;

	/**
	 * indexn8 is 64 although indexm8 is 61: no suffix-8 name holds 62 or 63. From here the run
	 * climbs one per letter to indexw8 at 73.
	 */
	public static final int indexn = 2;
	public static final int indexn1 = 21;
	public static final int indexn3 = 0;
	public static final int indexn4 = 1;
	public static final int indexn6 = 2;
	public static final int indexn7 = 10;
	public static final int indexn8 = 64;

	/**
	 * Three of o's names are 0. indexo0 begins a run that reaches indexz0 at 11, indexo2 begins
	 * one that ends at indexq2 with 2, and indexo5 stands alone.
	 */
	public static final int indexo = 3;
	public static final int indexo0 = 0;
	public static final int indexo1 = 22;
	public static final int indexo2 = 0;
	public static final int indexo3 = 1;
	public static final int indexo4 = 2;
	public static final int indexo5 = 0;
	public static final int indexo6 = 3;
	public static final int indexo7 = 11;
	public static final int indexo8 = 65;

	/**
	 * indexp3 is 2 in a suffix-3 run that starts at indexn3 with 0 and ends at indexq3 with 3.
	 * indexs3 then drops back to 1.
	 */
	public static final int indexp = 4;
	public static final int indexp0 = 1;
	public static final int indexp1 = 23;
	public static final int indexp2 = 1;
	public static final int indexp3 = 2;
	public static final int indexp6 = 4;
	public static final int indexp7 = 12;
	public static final int indexp8 = 66;

	/**
	 * indexq8 at 67 is indexn8 plus three letters. indexq1 at 24 lies in the unbroken suffix-1 run
	 * from indexa1: q is the seventeenth letter, so 8 + 16 = 24.
	 */
	public static final int indexq = 5;
	public static final int indexq0 = 2;
	public static final int indexq1 = 24;
	public static final int indexq2 = 2;
	public static final int indexq3 = 3;
	public static final int indexq6 = 5;
	public static final int indexq7 = 13;
	public static final int indexq8 = 67;

	/**
	 * indexr4 and indexr5 are both 0. indexr4 opens a suffix-4 run that ends at indexv4 with 4,
	 * and the next suffix-5 name after indexr5, indexv5, is again 0.
	 */
	public static final int indexr = 6;
	public static final int indexr0 = 3;
	public static final int indexr1 = 25;
	public static final int indexr4 = 0;
	public static final int indexr5 = 0;
	public static final int indexr6 = 6;
	public static final int indexr7 = 14;
	public static final int indexr8 = 68;

	/**
	 * indexs3 is 1, not 4: the suffix-3 run starts over after indexq3 with 3, and there is no
	 * indexr3. It climbs to indexw3 at 5.
	 */
	public static final int indexs = 7;
	public static final int indexs0 = 4;
	public static final int indexs1 = 26;
	public static final int indexs3 = 1;
	public static final int indexs4 = 1;
	public static final int indexs6 = 7;
	public static final int indexs7 = 15;
	public static final int indexs8 = 69;

	/**
	 * indext at 8 is the last lowercase unsuffixed name before indexw drops to 0. indext8 at 70 is
	 * indexn8 plus six letters.
	 */
	public static final int indext = 8;
	public static final int indext0 = 5;
	public static final int indext1 = 27;
	public static final int indext3 = 2;
	public static final int indext4 = 2;
	public static final int indext6 = 8;
	public static final int indext7 = 16;
	public static final int indext8 = 70;

	/**
	 * u has no unsuffixed name. indexu7 at 17 still follows the run from indexd7, since u is
	 * seventeen letters after d.
	 */
	public static final int indexu0 = 6;
	public static final int indexu1 = 28;
	public static final int indexu3 = 3;
	public static final int indexu4 = 3;
	public static final int indexu6 = 9;
	public static final int indexu7 = 17;
	public static final int indexu8 = 71;

	/**
	 * indexv5 at 0 opens a suffix-5 run that climbs to indexz5 at 4. indexv8 at 72 is one below
	 * indexw8.
	 */
	public static final int indexv0 = 7;
	public static final int indexv1 = 29;
	public static final int indexv3 = 4;
	public static final int indexv4 = 4;
	public static final int indexv5 = 0;
	public static final int indexv6 = 10;
	public static final int indexv7 = 18;
	public static final int indexv8 = 72;

	/**
	 * indexw8 at 73 is the largest value in the class, so any array it indexes needs at least 74
	 * entries. indexw at 0 starts the last unsuffixed run, which ends at indexy with 2.
	 */
	public static final int indexw = 0;
	public static final int indexw0 = 8;
	public static final int indexw1 = 30;
	public static final int indexw3 = 5;
	public static final int indexw5 = 1;
	public static final int indexw6 = 11;
	public static final int indexw7 = 19;
	public static final int indexw8 = 73;

	/**
	 * indexx3 is 7 although indexw3 is 5, so no name in this run holds 6. x has no suffix-4 or
	 * suffix-8 name.
	 */
	public static final int indexx = 1;
	public static final int indexx0 = 9;
	public static final int indexx1 = 31;
	public static final int indexx3 = 7;
	public static final int indexx5 = 2;
	public static final int indexx6 = 12;
	public static final int indexx7 = 20;

	/**
	 * indexy8 is 0 right after indexw8 at 73. The suffix-8 names thus form two stretches: y8 0 and
	 * z8 1, and the stretch from a8 at 49 upward.
	 */
	public static final int indexy = 2;
	public static final int indexy0 = 10;
	public static final int indexy1 = 32;
	public static final int indexy3 = 8;
	public static final int indexy5 = 3;
	public static final int indexy6 = 13;
	public static final int indexy7 = 21;
	public static final int indexy8 = 0;

	/**
	 * indexz1 at 33 and indexz7 at 22 end lowercase runs that go on one step higher at indexA1
	 * with 34 and indexA7 with 23. indexz6 and indexZ6 are both 14.
	 */
	public static final int indexz0 = 11;
	public static final int indexz1 = 33;
	public static final int indexz3 = 9;
	public static final int indexz5 = 4;
	public static final int indexz6 = 14;
	public static final int indexz7 = 22;
	public static final int indexz8 = 1;

	/**
	 * Entries are read by position, so order matters. Position 12 of idsa holds 2130969000;
	 * inserting a value at the front would move it to 13, and any constant used with idsa past
	 * that point would then pick its neighbour. final fixes only the array reference, so writing
	 * an element changes what every reader sees.
	 */
	public static final int [] idsa = {
		2130968652, 2130968659, 2130968660, 2130968902, 2130968903, 2130968904, 2130968905, 2130968906,
		2130968907, 2130968948, 2130968967, 2130968968, 2130969000, 2130969130, 2130969138, 2130969144,
		2130969145, 2130969149, 2130969168, 2130969191, 2130969316, 2130969448, 2130969498, 2130969506,
		2130969507, 2130969632, 2130969636, 2130969772, 2130969786,
	};
	/**
	 * The trailing comma adds no element, so idsb has length 1 and only position 0 is valid. Its
	 * one value is also the first entry of idsZ1, idsE2 and idsd5.
	 */
	public static final int [] idsb = {
		16842931,
	};
	/**
	 * Its only id, 16843071, is also at position 0 of idsN0 but at position 11 of idsU1, so the
	 * same id needs a different position constant in each array.
	 */
	public static final int [] idsc = {
		16843071,
	};
	/**
	 * idsd has length 0. A loop over it does nothing, and reading any position, even 0, throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int [] idsd = {
	};
	/**
	 * idse matches idsa at positions 0 and 1 and then diverges: position 2 is 2130968660 in idsa
	 * but 2130968816 here. A constant only means something together with the array it was chosen
	 * for.
	 */
	public static final int [] idse = {
		2130968652, 2130968659, 2130968816, 2130969130, 2130969636, 2130969786,
	};
	public static final int [] idsf = {
		2130969027, 2130969175,
	};
	/**
	 * Entries ascend, with the one smaller id first and the larger ones after it, the same layout
	 * that idsA and idsB show.
	 */
	public static final int [] idsg = {
		16842994, 2130968730, 2130968733, 2130969305, 2130969306, 2130969444, 2130969574, 2130969582,
	};
	/**
	 * idsh and idsb6 hold the same six ids in the same order, but they are separate array objects.
	 * A comparison with == is false while Arrays.equals is true, and a write to one does not show
	 * in the other.
	 */
	public static final int [] idsh = {
		16843036, 16843156, 16843157, 16843158, 16843532, 16843533,
	};
	/**
	 * Its second id, 16843161, is also the only entry of idsc6 and the first entry of idsj, so it
	 * sits at position 1 here and at position 0 in those.
	 */
	public static final int [] idsi = {
		16842960, 16843161,
	};
	public static final int [] idsj = {
		16843161, 16843849, 16843850, 16843851,
	};
	/**
	 * 2130969000, at position 3 here, also appears in idsa, idsi0, idsc2, idsd2, idsh2, idsR2,
	 * idsL4, idsd5, idss5 and idsO5, at a different position in most of them.
	 */
	public static final int [] idsk = {
		16842964, 16843919, 16844096, 2130969000, 2130969029, 2130969294, 2130969295, 2130969296,
		2130969622,
	};
	public static final int [] idsu = {
		2130969613, 2130969614, 2130969618, 2130969619,
	};
	public static final int [] idsv = {
		2130969290, 2130969291, 2130969292,
	};
	/**
	 * Like idsd, idsz has length 0, so no constant is a valid position in it.
	 */
	public static final int [] idsz = {
	};
	/**
	 * idsA and idsB have the same shape, one smaller id followed by three larger ones. The same
	 * constant selects the matching slot in each but yields different ids.
	 */
	public static final int [] idsA = {
		16843033, 2130969601, 2130969769, 2130969770,
	};
	public static final int [] idsB = {
		16843074, 2130969763, 2130969764, 2130969765,
	};
	public static final int [] idsC = {
		16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667,
	};
	public static final int [] idsD = {
		16842804, 2130968645, 2130968646, 2130968647, 2130968648, 2130968649, 2130968980, 2130968981,
		2130968982, 2130968983, 2130968985, 2130968986, 2130968987, 2130968988, 2130969004, 2130969061,
		2130969097, 2130969106, 2130969219, 2130969298, 2130969678, 2130969733,
	};
	/**
	 * With more than a hundred entries, idsE is very sensitive to edits. Removing one entry shifts
	 * every later position down by one, so each constant above the removed position would have to
	 * drop by one to keep its entry.
	 */
	public static final int [] idsE = {
		16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
		2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
		2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
		2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
		2130968609, 2130968610, 2130968615, 2130968620, 2130968621, 2130968622, 2130968623, 2130968643,
		2130968703, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968735, 2130968736,
		2130968763, 2130968774, 2130968830, 2130968831, 2130968832, 2130968834, 2130968835, 2130968836,
		2130968837, 2130968862, 2130968864, 2130968886, 2130968917, 2130968964, 2130968965, 2130968966,
		2130968970, 2130968975, 2130968993, 2130968994, 2130968997, 2130968998, 2130968999, 2130969144,
		2130969162, 2130969301, 2130969302, 2130969303, 2130969304, 2130969307, 2130969308, 2130969309,
		2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969475, 2130969476,
		2130969477, 2130969497, 2130969499, 2130969514, 2130969516, 2130969517, 2130969518, 2130969543,
		2130969544, 2130969545, 2130969546, 2130969592, 2130969593, 2130969643, 2130969701, 2130969703,
		2130969704, 2130969705, 2130969707, 2130969708, 2130969709, 2130969710, 2130969721, 2130969722,
		2130969789, 2130969790, 2130969792, 2130969793, 2130969831, 2130969845, 2130969846, 2130969847,
		2130969848, 2130969849, 2130969850, 2130969851, 2130969852, 2130969853, 2130969854,
	};
	public static final int [] idsF = {
		2130968641, 2130968653, 2130968663, 2130968664, 2130968665, 2130968666, 2130968667, 2130968669,
		2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677,
		2130968678, 2130968679, 2130969146, 2130969147, 2130969218, 2130969374, 2130969379, 2130969454,
		2130969456, 2130969829, 2130969830,
	};
	public static final int [] idsh0 = {
		16843065, 2130969135, 2130969169, 2130969174, 2130969388, 2130969566, 2130969568, 2130969801,
		2130969804, 2130969811,
	};
	public static final int [] idsi0 = {
		2130968619, 2130968661, 2130969000, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051,
		2130969052, 2130969053, 2130969139, 2130969384, 2130969447, 2130969467, 2130969469, 2130969470,
		2130969528,
	};
	public static final int [] idsj0 = {
		16843072, 2130968892, 2130969185, 2130969553, 2130969561,
	};
	/**
	 * idsn0 and idsG5 start with the same five ids, so positions 0 to 4 read alike in both.
	 * Position 5 gives 2130968687 here but 2130968919 in idsG5.
	 */
	public static final int [] idsn0 = {
		16843039, 16843040, 16843840, 2130968661, 2130968686, 2130968687, 2130968688, 2130968689,
		2130968690, 2130968692, 2130968693, 2130968694, 2130968695, 2130969113, 2130969321, 2130969322,
		2130969323, 2130969467, 2130969469, 2130969470, 2130969474, 2130969553, 2130969561, 2130969565,
	};
	public static final int [] idsL0 = {
		2130968624,
	};
	public static final int [] idsM0 = {
		2130969513, 2130969564,
	};
	public static final int [] idsN0 = {
		16843071, 16843072, 2130968739, 2130968740, 2130968741, 2130968743, 2130968744, 2130968745,
		2130968908, 2130968909, 2130968911, 2130968912, 2130968914,
	};
	/**
	 * The eleven ids are consecutive, so an entry's position is its value minus 2130968747:
	 * position 4 holds 2130968751 and position 10, the last, holds 2130968757.
	 */
	public static final int [] idsO0 = {
		2130968747, 2130968748, 2130968749, 2130968750, 2130968751, 2130968752, 2130968753, 2130968754,
		2130968755, 2130968756, 2130968757,
	};
	public static final int [] idsQ0 = {
		16843016, 2130968760, 2130968761, 2130968762,
	};
	/**
	 * Like idsC, idsD, idsl4, idss5, idst5, idsx8 and idsC8, this array starts with 16842804, so
	 * position 0 yields that id for all of them.
	 */
	public static final int [] idsR0 = {
		16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968766, 2130968767,
		2130968771, 2130968772, 2130968775, 2130968776, 2130968777, 2130968779, 2130968780, 2130968781,
		2130968782, 2130968783, 2130968784, 2130968785, 2130968790, 2130968791, 2130968792, 2130968794,
		2130968809, 2130968810, 2130968811, 2130968812, 2130968813, 2130968814, 2130968815, 2130969016,
		2130969136, 2130969150, 2130969154, 2130969530, 2130969553, 2130969561, 2130969571, 2130969723,
		2130969738,
	};
	/**
	 * 2130969547 at position 4 and 2130969584 at position 6 also appear in idsm3, at positions 2
	 * and 3.
	 */
	public static final int [] idsH1 = {
		2130968765, 2130968786, 2130968787, 2130968788, 2130969547, 2130969583, 2130969584,
	};
	public static final int [] idsI1 = {
		2130969170, 2130969172, 2130969173,
	};
	public static final int [] idsJ1 = {
		2130968805, 2130968808,
	};
	/**
	 * Its middle id, 2130969352, is the only entry of idsj5, so it is read with position 1 here
	 * and position 0 there.
	 */
	public static final int [] idsM1 = {
		2130968806, 2130969352, 2130969548,
	};
	public static final int [] idsQ1 = {
		2130968821, 2130968822, 2130968823, 2130968915, 2130969031, 2130969032, 2130969033, 2130969034,
		2130969035, 2130969036, 2130969037, 2130969038, 2130969046, 2130969108, 2130969378, 2130969537,
		2130969539, 2130969623, 2130969772, 2130969774, 2130969775, 2130969782, 2130969785, 2130969788,
	};
	public static final int [] idsR1 = {
		2130969228, 2130969229,
	};
	public static final int [] idsS1 = {
		16843173, 16843551, 16844359, 2130968625, 2130969214,
	};
	public static final int [] idsT1 = {
		16843015, 2130968727, 2130968737, 2130968738,
	};
	/**
	 * idsU1 and idsX1 agree at positions 0 to 12, but idsX1 inserts 16843189 and 16843190 at 13
	 * and 14. 16843551 is therefore at position 13 here and 15 there, so the two arrays cannot
	 * share constants past position 12.
	 */
	public static final int [] idsU1 = {
		16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
		16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
		16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968630, 2130968633,
		2130968681, 2130968682, 2130968683, 2130968759, 2130968897, 2130968898, 2130968979, 2130969077,
		2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085,
		2130969086, 2130969087, 2130969088, 2130969089, 2130969091, 2130969092, 2130969093, 2130969094,
		2130969095, 2130969126, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235,
		2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243,
		2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251,
		2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259,
		2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267,
		2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275,
		2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284,
		2130969285, 2130969288, 2130969293, 2130969438, 2130969439, 2130969483, 2130969490, 2130969495,
		2130969508, 2130969509, 2130969510, 2130969814, 2130969816, 2130969818, 2130969836,
	};
	/**
	 * This array shares with idsU1 the long run of consecutive ids from 2130969230, but its
	 * smaller leading ids differ. That run starts at position 57 here and at position 55 in idsU1.
	 */
	public static final int [] idsV1 = {
		16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
		16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
		16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968681, 2130968682, 2130968683,
		2130968759, 2130968798, 2130968799, 2130968800, 2130968801, 2130968802, 2130968894, 2130968897,
		2130968898, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083,
		2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969091, 2130969092,
		2130969093, 2130969094, 2130969095, 2130969126, 2130969222, 2130969230, 2130969231, 2130969232,
		2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240,
		2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248,
		2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256,
		2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264,
		2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272,
		2130969273, 2130969274, 2130969275, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281,
		2130969282, 2130969283, 2130969284, 2130969285, 2130969288, 2130969289, 2130969293,
	};
	public static final int [] idsW1 = {
		2130968900, 2130969494,
	};
	public static final int [] idsX1 = {
		16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
		16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
		16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
		2130968630, 2130968633, 2130968681, 2130968682, 2130968683, 2130968759, 2130968893, 2130968897,
		2130968898, 2130968963, 2130968979, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081,
		2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089,
		2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969126, 2130969230, 2130969231,
		2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239,
		2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247,
		2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256,
		2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264,
		2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969272, 2130969273,
		2130969274, 2130969275, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282,
		2130969283, 2130969284, 2130969285, 2130969288, 2130969293, 2130969438, 2130969439, 2130969483,
		2130969490, 2130969495, 2130969510, 2130969611, 2130969816, 2130969818,
	};
	public static final int [] idsY1 = {
		2130969213, 2130969621,
	};
	public static final int [] idsZ1 = {
		16842931, 2130969225, 2130969226, 2130969227, 2130969276, 2130969286, 2130969287,
	};
	public static final int [] idsa2 = {
		2130968640, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 2130968949,
		2130968950, 2130968951, 2130969386,
	};
	public static final int [] idsb2 = {
		2130968638, 2130968639, 2130968680, 2130968829, 2130968984, 2130969112, 2130969591, 2130969744,
	};
	public static final int [] idsc2 = {
		2130969000,
	};
	public static final int [] idsd2 = {
		2130968820, 2130969000, 2130969039, 2130969040, 2130969136, 2130969571, 2130969575,
	};
	public static final int [] idse2 = {
		2130968684, 2130968685,
	};
	public static final int [] idsh2 = {
		16842766, 2130968661, 2130968662, 2130968700, 2130969000, 2130969016, 2130969054, 2130969055,
		2130969136, 2130969148, 2130969377, 2130969505, 2130969530, 2130969553, 2130969561, 2130969571,
		2130969825,
	};
	/**
	 * Its only id equals position 0 of idse2, so the two agree at position 0, while position 1
	 * exists only in idse2.
	 */
	public static final int [] idsi2 = {
		2130968684,
	};
	public static final int [] idsk2 = {
		2130969202, 2130969299,
	};
	/**
	 * The seven ids are consecutive, so position p holds 2130969098 + p; position 6, the last
	 * valid one, holds 2130969104.
	 */
	public static final int [] idsl2 = {
		2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104,
	};
	public static final int [] idsm2 = {
		16844082, 16844083, 16844095, 16844143, 16844144, 2130969096, 2130969105, 2130969106, 2130969107,
		2130969823,
	};
	public static final int [] idsn2 = {
		16843017, 16843264, 2130969110,
	};
	/**
	 * idss2 is idsr2 without its middle entry. Position 1 reads 16842960 here but 16842961 in
	 * idss2, and position 2 exists only here.
	 */
	public static final int [] idsr2 = {
		16842755, 16842960, 16842961,
	};
	public static final int [] idss2 = {
		16842755, 16842961,
	};
	public static final int [] idst2 = {
		16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
		16844049, 16844050, 16844051,
	};
	public static final int [] idsu2 = {
		16843173, 16844052,
	};
	public static final int [] idsv2 = {
		2130968627, 2130968696, 2130968721, 2130968916, 2130968937, 2130969163, 2130969164, 2130969165,
		2130969166, 2130969465, 2130969532, 2130969533, 2130969534, 2130969838,
	};
	public static final int [] idsw2 = {
		2130969321, 2130969322, 2130969323, 2130969467, 2130969469, 2130969470, 2130969472, 2130969474,
	};
	/**
	 * Positions 1 to 11 here are positions 0 to 10 of idsD8: 16843552 is at 1 here and at 0 there,
	 * so a constant chosen for one array is off by one for the other.
	 */
	public static final int [] idsx2 = {
		16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
		16843560, 16843770, 16843840, 2130968941, 2130969111, 2130969438, 2130969440, 2130969814, 2130969816,
		2130969818,
	};
	/**
	 * idsy2 and idsA2 both have 21 entries and match at positions 0 to 15. Position 16 holds
	 * 2130969840 here and 2130969839 in idsA2, and position 20 holds 2130969844 here and
	 * 2130969843 there.
	 */
	public static final int [] idsy2 = {
		16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
		16843840, 2130968941, 2130969111, 2130969438, 2130969440, 2130969816, 2130969818, 2130969840,
		2130969841, 2130969842, 2130969843, 2130969844,
	};
	public static final int [] idsz2 = {
		2130968941, 2130968979, 2130969111, 2130969211, 2130969440, 2130969483, 2130969485, 2130969486,
		2130969487, 2130969488, 2130969585, 2130969816,
	};
	public static final int [] idsA2 = {
		16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
		16843840, 2130968941, 2130969111, 2130969438, 2130969440, 2130969816, 2130969818, 2130969839,
		2130969840, 2130969841, 2130969842, 2130969843,
	};
	public static final int [] idsB2 = {
		2130969111, 2130969440, 2130969441, 2130969442, 2130969457, 2130969459, 2130969460, 2130969820,
		2130969821, 2130969822, 2130969833, 2130969834, 2130969835,
	};
	public static final int [] idsC2 = {
		16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
		2130968681, 2130968682, 2130968683, 2130968759, 2130968897, 2130968898, 2130969126, 2130969230,
		2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238,
		2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246,
		2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254,
		2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262,
		2130969263, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271,
		2130969272, 2130969273, 2130969274, 2130969275, 2130969277, 2130969278, 2130969279, 2130969280,
		2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969288, 2130969293, 2130969376,
		2130969381, 2130969387, 2130969391,
	};
	public static final int [] idsD2 = {
		16842927, 16842948, 16843046, 16843047, 16843048, 2130968968, 2130968973, 2130969382, 2130969569,
	};
	public static final int [] idsE2 = {
		16842931, 16842996, 16842997, 16843137,
	};
	public static final int [] idsF2 = {
		2130969167, 2130969171, 2130969810,
	};
	public static final int [] idsG2 = {
		16843436, 16843437,
	};
	public static final int [] idsH2 = {
		2130968654, 2130968655, 2130968656, 2130968657, 2130968661,
	};
	/**
	 * Six consecutive ids, from 2130969324 at position 0 to 2130969329 at position 5.
	 */
	public static final int [] idsI2 = {
		2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329,
	};
	public static final int [] idsJ2 = {
		16843296, 16843916, 2130968992, 2130969578, 2130969579, 2130969580, 2130969581,
	};
	public static final int [] idsR2 = {
		16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968661, 2130968662, 2130968925,
		2130969000, 2130969149, 2130969151, 2130969152, 2130969153, 2130969155, 2130969156, 2130969530,
		2130969553, 2130969561, 2130969624, 2130969625, 2130969787,
	};
	public static final int [] idsm3 = {
		16842766, 2130968764, 2130969547, 2130969584,
	};
	public static final int [] idsr3 = {
		16843277, 2130968661, 2130968952, 2130968953, 2130968954, 2130968955, 2130969453, 2130969515,
		2130969859, 2130969860, 2130969861,
	};
	public static final int [] idsB3 = {
		16843191, 16843192, 16843193, 16843194, 2130969183, 2130969195, 2130969196, 2130969203,
		2130969204, 2130969209,
	};
	public static final int [] idsM3 = {
		16843237, 2130968742, 2130968766, 2130968768, 2130968769, 2130968770, 2130968771, 2130969530,
		2130969553, 2130969561, 2130969615, 2130969624, 2130969625,
	};
	public static final int [] idsN3 = {
		16843015, 2130968727, 2130968729, 2130968731, 2130968732, 2130968737, 2130968758, 2130968773,
		2130969017, 2130969024, 2130969827,
	};
	public static final int [] idsY3 = {
		2130969616, 2130969617,
	};
	public static final int [] idsZ3 = {
		2130968969, 2130968971, 2130968972, 2130968974, 2130969220,
	};
	public static final int [] idsa4 = {
		2130968737, 2130969827,
	};
	public static final int [] idsd4 = {
		2130969553, 2130969561,
	};
	public static final int [] idsg4 = {
		2130969748, 2130969749, 2130969750, 2130969751, 2130969805, 2130969806, 2130969807,
	};
	/**
	 * idsh4 and idsl4 differ only at position 0 (16843958 here, 16842804 there), so positions 1
	 * and 2 read the same ids from either array.
	 */
	public static final int [] idsh4 = {
		16843958, 16844159, 2130969298,
	};
	public static final int [] idsl4 = {
		16842804, 16844159, 2130969298,
	};
	public static final int [] idsp4 = {
		2130968661, 2130968807, 2130969212,
	};
	public static final int [] idsq4 = {
		2130969317, 2130969319, 2130969447, 2130969633, 2130969773,
	};
	/**
	 * idsw4 and idsx4 share ids at shifted positions: 16842766 is position 0 here and 1 in idsx4.
	 * 16843232 appears only here.
	 */
	public static final int [] idsw4 = {
		16842766, 16842960, 16843156, 16843230, 16843231, 16843232,
	};
	public static final int [] idsx4 = {
		16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
		16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968626, 2130968901,
		2130969155, 2130969156, 2130969455, 2130969567, 2130969795,
	};
	public static final int [] idsy4 = {
		16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969504, 2130969626,
	};
	/**
	 * Six consecutive ids, so position p holds 2130969392 + p.
	 */
	public static final int [] idsz4 = {
		2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397,
	};
	public static final int [] idsA4 = {
		2130968630, 2130968633, 2130968979, 2130969437, 2130969439, 2130969483, 2130969508, 2130969509,
		2130969510, 2130969816,
	};
	public static final int [] idsB4 = {
		2130969458, 2130969461,
	};
	public static final int [] idsC4 = {
		2130968636, 2130968938, 2130969222, 2130969398, 2130969438, 2130969572,
	};
	public static final int [] idsD4 = {
		2130968956, 2130969223,
	};
	public static final int [] idsE4 = {
		2130969675, 2130969676, 2130969677,
	};
	public static final int [] idsF4 = {
		16843093, 16843097, 16843173, 2130969320, 2130969553,
	};
	public static final int [] idsL4 = {
		2130968614, 2130968661, 2130969000, 2130969181, 2130969182, 2130969187, 2130969188, 2130969192,
		2130969193, 2130969194, 2130969206, 2130969207, 2130969208, 2130969209, 2130969217, 2130969383,
	};
	public static final int [] idsc5 = {
		2130969129, 2130969190, 2130969385, 2130969467, 2130969472, 2130969474, 2130969553, 2130969561,
	};
	public static final int [] idsd5 = {
		16842931, 16842964, 16842973, 16843039, 2130968705, 2130968971, 2130968972, 2130968990,
		2130969000, 2130969129, 2130969182, 2130969184, 2130969186, 2130969187, 2130969188, 2130969189,
		2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201,
		2130969205, 2130969207, 2130969209, 2130969210, 2130969383, 2130969553, 2130969561, 2130969627,
		2130969628, 2130969629, 2130969630, 2130969796,
	};
	public static final int [] idse5 = {
		2130968804, 2130969674,
	};
	public static final int [] idsf5 = {
		2130968642, 2130968976, 2130968977, 2130968978, 2130969297, 2130969371, 2130969380, 2130969443,
		2130969451, 2130969463, 2130969531, 2130969596, 2130969597, 2130969598, 2130969599, 2130969600,
		2130969797, 2130969798, 2130969799,
	};
	public static final int [] idsg5 = {
		16843126, 16843465, 2130969464,
	};
	public static final int [] idsh5 = {
		2130969612,
	};
	public static final int [] idsi5 = {
		16842972, 16843551, 2130969264, 2130969438, 2130969836,
	};
	public static final int [] idsj5 = {
		2130969352,
	};
	public static final int [] idsl5 = {
		2130969389, 2130969828,
	};
	public static final int [] idsm5 = {
		2130969466, 2130969473,
	};
	public static final int [] idsn5 = {
		16842948, 16842987, 16842993, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060,
		2130969224, 2130969529, 2130969590, 2130969602,
	};
	public static final int [] idsp5 = {
		2130969176,
	};
	public static final int [] idsq5 = {
		2130968691,
	};
	public static final int [] idss5 = {
		16842804, 16843087, 16843088, 2130968661, 2130968957, 2130968959, 2130969000, 2130969109,
		2130969137, 2130969447, 2130969624, 2130969625, 2130969771,
	};
	public static final int [] idst5 = {
		16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968631, 2130968632,
		2130968644, 2130968651, 2130968661, 2130968809, 2130968891, 2130968958, 2130969114, 2130969129,
		2130969137, 2130969157, 2130969221, 2130969511, 2130969512, 2130969540, 2130969541, 2130969542,
		2130969631, 2130969640, 2130969826, 2130969837,
	};
	public static final int [] idsu5 = {
		2130968920, 2130968921, 2130968922, 2130968923, 2130968924, 2130968926, 2130968927, 2130968928,
		2130968929, 2130968930,
	};
	public static final int [] idsF5 = {
		2130968908, 2130968909, 2130968910, 2130968911, 2130968912, 2130968913, 2130968914, 2130969553,
		2130969561, 2130969624, 2130969625,
	};
	public static final int [] idsG5 = {
		16843039, 16843040, 16843840, 2130968661, 2130968686, 2130968919, 2130969553, 2130969561,
	};
	/**
	 * The ids ascend throughout and end with 2130969808, 2130969809 and 2130969810; the last of
	 * these is also the last entry of idsF2.
	 */
	public static final int [] idsM5 = {
		16842766, 16842788, 16843078, 16843486, 16843487, 2130969127, 2130969128, 2130969215, 2130969216,
		2130969390, 2130969745, 2130969746, 2130969747, 2130969752, 2130969753, 2130969754, 2130969758,
		2130969759, 2130969760, 2130969761, 2130969762, 2130969766, 2130969767, 2130969768, 2130969801,
		2130969802, 2130969803, 2130969808, 2130969809, 2130969810,
	};
	public static final int [] idsN5 = {
		2130969587, 2130969588, 2130969589,
	};
	public static final int [] idsO5 = {
		16843039, 2130968612, 2130968634, 2130968658, 2130968661, 2130968662, 2130969000, 2130969372,
		2130969553, 2130969561,
	};
	public static final int [] idsZ5 = {
		16842930, 16843126, 16843131, 16843362, 2130969498,
	};
	public static final int [] idsa6 = {
		16842960, 2130968899,
	};
	public static final int [] idsb6 = {
		16843036, 16843156, 16843157, 16843158, 16843532, 16843533,
	};
	public static final int [] idsc6 = {
		16843161,
	};
	public static final int [] idsd6 = {
		2130968960,
	};
	public static final int [] idse6 = {
		16843044, 16843045, 16843074, 2130969573, 2130969595, 2130969641, 2130969642, 2130969644,
		2130969755, 2130969756, 2130969757, 2130969800, 2130969812, 2130969813,
	};
	public static final int [] idsf6 = {
		2130969827,
	};
	public static final int [] idsg6 = {
		16842754, 16842994, 16843087,
	};
	/**
	 * The ids run consecutively from 2130969645, except that 2130969667 and 2130969670 are absent.
	 * Value minus 2130969645 therefore equals position only up to position 21 (2130969666);
	 * position 22 holds 2130969668 and position 24 holds 2130969671.
	 */
	public static final int [] idsk6 = {
		2130969645, 2130969646, 2130969647, 2130969648, 2130969649, 2130969650, 2130969651, 2130969652,
		2130969653, 2130969654, 2130969655, 2130969656, 2130969657, 2130969658, 2130969659, 2130969660,
		2130969661, 2130969662, 2130969663, 2130969664, 2130969665, 2130969666, 2130969668, 2130969669,
		2130969671, 2130969672, 2130969673,
	};
	/**
	 * Its last four ids, 2130969097, 2130969106, 2130969678 and 2130969733, sit at positions 12 to
	 * 15 here but at 16, 17, 20 and 21 in idsD.
	 */
	public static final int [] idsM6 = {
		16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
		16843108, 16843692, 16844165, 2130969097, 2130969106, 2130969678, 2130969733,
	};
	public static final int [] idsa7 = {
		2130969728,
	};
	/**
	 * It contains 2130969553 and 2130969561 next to each other, a pair also found side by side in
	 * idsd4, idsj0 and idsR0, each time at a different position.
	 */
	public static final int [] idsc7 = {
		16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968710, 2130968711,
		2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719,
		2130968720, 2130968931, 2130968932, 2130968933, 2130968934, 2130968935, 2130968936, 2130968939,
		2130968940, 2130969006, 2130969007, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012,
		2130969013, 2130969018, 2130969019, 2130969020, 2130969021, 2130969022, 2130969023, 2130969025,
		2130969026, 2130969030, 2130969131, 2130969132, 2130969133, 2130969134, 2130969140, 2130969141,
		2130969142, 2130969143, 2130969478, 2130969479, 2130969480, 2130969481, 2130969482, 2130969491,
		2130969492, 2130969493, 2130969501, 2130969502, 2130969503, 2130969553, 2130969561, 2130969604,
		2130969605, 2130969606, 2130969607, 2130969608, 2130969609, 2130969610, 2130969637, 2130969638,
		2130969639,
	};
	public static final int [] idsx8 = {
		16842804, 2130969014, 2130969015,
	};
	/**
	 * The six consecutive ids from 2130968902 to 2130968907 sit at positions 5 to 10 here and at 3
	 * to 8 in idsa, so reading that run takes a different constant per array.
	 */
	public static final int [] idsB8 = {
		16842927, 16843072, 2130968728, 2130968817, 2130968818, 2130968902, 2130968903, 2130968904,
		2130968905, 2130968906, 2130968907, 2130969316, 2130969318, 2130969373, 2130969383, 2130969445,
		2130969446, 2130969498, 2130969632, 2130969634, 2130969635, 2130969772, 2130969776, 2130969777,
		2130969778, 2130969779, 2130969780, 2130969781, 2130969783, 2130969784,
	};
	public static final int [] idsC8 = {
		16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968661, 2130969570,
	};
	public static final int [] idsD8 = {
		16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
		16843770, 16843840, 2130969814,
	};
	public static final int [] idsE8 = {
		16842960, 2130968650, 2130968895, 2130968896, 2130968995, 2130969223, 2130969435, 2130969483,
		2130969603, 2130969815, 2130969817,
	};
	public static final int [] idsF8 = {
		2130968899, 2130969524, 2130969525, 2130969526, 2130969527,
	};
	public static final int [] idsG8 = {
		16842752, 16842970, 2130969468, 2130969471, 2130969743,
	};
	public static final int [] idsH8 = {
		16842964, 2130968661, 2130968662,
	};
	/**
	 * A single entry, so 0 is the only valid position.
	 */
	public static final int [] idsI8 = {
		16842948,
	};
	/**
	 * Its first id, 16842960, also opens idsa6 and idsE8, so position 0 agrees across the three
	 * arrays, while position 1 gives a different id in each.
	 */
	public static final int [] idsJ8 = {
		16842960, 16842994, 16842995,
	};
	
}
